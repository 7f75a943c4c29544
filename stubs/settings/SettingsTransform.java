// Stands in for Firebase Crashlytics' SettingsJsonTransform (renamed): settings from their JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ClockSource;

public interface SettingsTransform {
    int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    SettingsData parse(ClockSource clock, JSONObject json) throws JSONException;
}
