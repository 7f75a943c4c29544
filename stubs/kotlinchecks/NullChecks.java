// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name kotlinchecks.NullChecks.
package kotlinchecks;

public final class NullChecks extends intrinsics.NullChecks {
    private NullChecks() {
    }
}
