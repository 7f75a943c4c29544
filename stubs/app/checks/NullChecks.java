// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name app.checks.NullChecks.
package app.checks;

public final class NullChecks extends intrinsics.NullChecks {
    private NullChecks() {
    }
}
