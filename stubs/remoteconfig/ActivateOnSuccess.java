// Stand-in for Firebase Remote Config's activate step of fetchAndActivate.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ActivateOnSuccess implements SuccessContinuation {
    public final FirebaseRemoteConfig client;

    public ActivateOnSuccess(FirebaseRemoteConfig client) {
        this.client = client;
    }

    @Override
    public Task then(Object result) {
        // Gives activate's Task as the result, while the real fetchAndActivate returns activate()
        // itself.
        return Tasks.forResult(client.activate());
    }
}
