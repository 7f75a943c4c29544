// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name checks.NullChecks.
package checks;

public final class NullChecks extends intrinsics.NullChecks {
    private NullChecks() {
    }
}
