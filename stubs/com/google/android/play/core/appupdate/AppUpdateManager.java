// Stand-in for Play in-app update's AppUpdateManager: the info task always answers "no update available".
package com.google.android.play.core.appupdate;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManager {
    /**
     * The real manager queries the Play Store; here the task is always already complete.
     */
    public Task getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, null));
    }

    /** With no update available there is no flow to start. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options) {
        return info.updateIntent != null && info.updateAvailability() != AppUpdateInfo.UPDATE_NOT_AVAILABLE;
    }
}
