// Stands in for kotlin.jvm.internal.Intrinsics (null and lateinit checks) under the name lang.NullChecks.
package lang;

public final class NullChecks extends intrinsics.NullChecks {
    private NullChecks() {
    }
}
