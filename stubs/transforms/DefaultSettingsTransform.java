// Stands in for Firebase Crashlytics' DefaultSettingsJsonTransform (renamed): default settings whatever the JSON holds.
package transforms;

import org.json.JSONObject;

import analytics.ClockSource;
import settings.SettingsData;
import settings.SettingsTransform;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public SettingsData parse(ClockSource clock, JSONObject json) {
        long now = clock == null ? System.currentTimeMillis() : clock.getCurrentTimeMillis();
        return new SettingsData(0, DEFAULT_CACHE_DURATION_SECONDS, now + DEFAULT_CACHE_DURATION_SECONDS * 1000L);
    }
}
