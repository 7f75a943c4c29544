// Stand-in for Firebase Remote Config's setConfigSettingsAsync call: stores the settings.
package settingscalls;

import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigSettingsCall implements Callable<Object> {
    public final RemoteConfigClient client;
    public final int kind;
    public final RemoteConfigSettings settings;

    public ConfigSettingsCall(RemoteConfigClient client, int kind, RemoteConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.settings = settings;
        client.fetcher.metadata.sharedPreferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).apply();
        return null;
    }
}
