// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name nullness.NonNullChecks.
package nullness;

import kotlin.jvm.internal.Intrinsics;

public final class NonNullChecks {
    private NonNullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
