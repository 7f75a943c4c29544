// Stands in for Hilt's FragmentGetContextFix (which reads a flag from Hilt's generated application component) under a
// renamed name.
package support;

import android.content.Context;

public class SupportUtils {
    protected SupportUtils() {
    }

    /** The app declares no flag that turns Hilt's Fragment.getContext fix off, so the fix stays on. */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
