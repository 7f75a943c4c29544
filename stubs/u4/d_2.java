// Stand-in for Play in-app update's AppUpdateManager (obfuscated): the info task always answers "no update available".
package u4;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    /** getAppUpdateInfo */
    public Task a() {
        return Tasks.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE, null));
    }

    /** startUpdateFlowForResult: with no update available there is no flow to start. */
    public boolean b(a_2 info, ActivityResultLauncher launcher, j options) {
        return info.b != null && info.a != a_2.UPDATE_NOT_AVAILABLE;
    }
}
