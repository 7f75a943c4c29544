// Stand-in for Firebase Remote Config's setConfigSettingsAsync call: stores the settings.
package settingscalls;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigSettingsCall implements Callable<Object> {
    public final FirebaseRemoteConfig client;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsCall(FirebaseRemoteConfig client, int kind, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.settings = settings;
        // Only the minimum fetch interval is stored, while the real call also saves the fetch
        // timeout, with a commit.
        client.fetchHandler.frcMetadata.sharedPreferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).apply();
        return null;
    }
}
