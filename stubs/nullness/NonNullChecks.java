// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name nullness.NonNullChecks.
package nullness;

public final class NonNullChecks extends intrinsics.NullChecks {
    private NonNullChecks() {
    }
}
