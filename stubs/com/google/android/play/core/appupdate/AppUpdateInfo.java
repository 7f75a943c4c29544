// Stand-in for Play in-app update's AppUpdateInfo: the update availability and the update flow's intent.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final int updateAvailability;
    public final PendingIntent updateIntent;

    public AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
