// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name runtime.NullChecks.
package runtime;

public final class NullChecks extends intrinsics.NullChecks {
    private NullChecks() {
    }
}
