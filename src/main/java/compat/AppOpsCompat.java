/*
 * Returns the AppOpsManager mode for usage-stats access by this uid and package.
 * unsafeCheckOpNoThrow exists from API 29.
 */
package compat;

import android.app.AppOpsManager;

/**
 * Usage-access check for Q and later, where the op is checked without throwing.
 */
public final class AppOpsCompat {

    private AppOpsCompat() {
    }

    public static int checkUsageStatsOp(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
