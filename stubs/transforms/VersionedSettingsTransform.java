// Stands in for Firebase Crashlytics' versioned SettingsJsonTransform (renamed): reads the settings version and cache duration.
package transforms;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ClockSource;
import settings.SettingsData;
import settings.SettingsTransform;

public class VersionedSettingsTransform implements SettingsTransform {
    public final int kind;

    public VersionedSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(ClockSource clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", DEFAULT_CACHE_DURATION_SECONDS);
        long now = clock == null ? System.currentTimeMillis() : clock.getCurrentTimeMillis();
        return new SettingsData(json.getInt("settings_version"), cacheDuration, now + cacheDuration * 1000L);
    }
}
