// Stand-in for Firebase Remote Config's getInstance, as the ad fragments call it.
package app.configprovider;

import app.config.AdConfig;

import remoteconfig.RemoteConfigClient;

public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static AdConfig get() {
        return RemoteConfigClient.getInstance();
    }
}
