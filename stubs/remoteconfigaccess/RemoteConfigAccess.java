// Stand-in for Firebase Remote Config's getInstance, as the remote config view model calls it.
package remoteconfigaccess;

import remoteconfig.RemoteConfigClient;

public final class RemoteConfigAccess {
    private RemoteConfigAccess() {
    }

    public static RemoteConfigClient getRemoteConfig() {
        return RemoteConfigClient.getInstance();
    }
}
