/*
 * Static helpers: an empty method, a class loader factory, and a switch that lets an activity show
 * over the lock screen.
 */
package app.ads.overlay;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class OverlayUtils {
    public static void noop() {
    }

    /**
     * The arguments are swapped for the constructor, which takes the dex path first and the parent
     * second.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
