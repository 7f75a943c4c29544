// Stands in for androidx.core.view.WindowInsetsControllerCompat's API 30 setup under a renamed name (configure = show transient bars by swipe).
package compat;

import android.view.WindowInsetsController;

public final class InsetsControllers {
    private InsetsControllers() {
    }

    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
