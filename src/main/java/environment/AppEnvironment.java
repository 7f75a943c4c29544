/*
 * Wraps one Context to answer package questions: app labels, the installed-app list, whether a
 * package can be launched, and directory sizes. getInstalledApps runs InstalledAppsLoader's body
 * directly through invokeSuspend, so the list is built on the calling thread before it returns.
 */
package environment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

import app.packages.InstalledAppsLoader;
import kotlin.Unit;

/**
 * Package-manager helpers bound to one context; the loaders in app.packages run on top of it.
 */
public final class AppEnvironment {
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }

    public final PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    /**
     * The app's label, or the package name itself when the package is not installed.
     */
    public final String getAppLabel(String packageName) {
        try {
            PackageManager packageManager = getPackageManager();
            // Flags 0 asks for no extra metadata. A package that is not installed throws
            // NameNotFoundException, and the name passed in is returned unchanged.
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * The installed user apps (no system or updated system apps), sorted by label.
     */
    public final ArrayList getInstalledApps() {
        return (ArrayList) new InstalledAppsLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A system package is listed only when it can be launched.
     */
    public static boolean isVisible(AppEnvironment appEnvironment, PackageInfo packageInfo) {
        // A package counts as launchable when the package manager gives a launch intent for it.
        // Only packageName is read from the PackageInfo.
        return appEnvironment.getPackageManager().getLaunchIntentForPackage(packageInfo.packageName) != null;
    }

    /**
     * Total length of the files under dir; an unreadable directory counts as 0.
     */
    public static long directorySize(File dir) {
        // listFiles returns null for a plain file as well as for an unreadable directory. A plain
        // file then counts its own length.
        File[] files = dir.listFiles();
        if (files == null) {
            return dir.isFile() ? dir.length() : 0L;
        }
        long size = 0L;
        for (File file : files) {
            // Each subdirectory is summed recursively. For example, a directory holding a 100-byte
            // file and a subdirectory with a 50-byte file totals 150.
            size += file.isDirectory() ? directorySize(file) : file.length();
        }
        return size;
    }
}
