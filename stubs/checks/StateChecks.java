// Stands in for Hilt's FragmentGetContextFix and Preconditions.checkState under another name; see support.SupportUtils.
package checks;

public final class StateChecks extends support.SupportUtils {
    private StateChecks() {
    }
}
