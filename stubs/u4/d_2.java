// Stand-in for Play in-app update's AppUpdateManager (obfuscated): the info task always answers "no update available".
package u4;

import androidx.activity.result.ActivityResultLauncher;

import M3.r_2;

public final class d_2 {
    /** getAppUpdateInfo */
    public r_2 a() {
        return r_2.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE, null));
    }

    /** startUpdateFlowForResult: with no update available there is no flow to start. */
    public boolean b(a_2 info, ActivityResultLauncher launcher, j options) {
        return info.b != null && info.a != a_2.UPDATE_NOT_AVAILABLE;
    }
}
