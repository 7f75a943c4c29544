// Stands in for Hilt's FragmentGetContextFix and Preconditions.checkState under a renamed name.
package support;

import android.content.Context;

public class SupportUtils {
    protected SupportUtils() {
    }

    /** The app declares no flag that turns Hilt's Fragment.getContext fix off, so the fix stays on. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
