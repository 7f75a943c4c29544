// Stand-in for Firebase Remote Config's activate step of fetchAndActivate.
package remoteconfig;

import pendingtasks.PendingTask;

public final class ActivateOnSuccess implements PendingTask.SuccessContinuation {
    public final RemoteConfigClient client;

    public ActivateOnSuccess(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public PendingTask then(Object result) {
        return PendingTask.forResult(client.activate());
    }
}
