// Stand-in for Firebase Crashlytics' SettingsV3JsonTransform (settings version 3): reads the settings version and cache duration.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public class SettingsV3JsonTransform implements SettingsJsonTransform {
    public final int kind;

    public SettingsV3JsonTransform(int kind) {
        this.kind = kind;
    }

    /**
     * Reads only the settings version and cache duration, while Crashlytics' version 3 transform
     * also builds its session and feature-flag settings from the JSON.
     */
    @Override
    public Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", DEFAULT_CACHE_DURATION_SECONDS);
        long now = clock == null ? System.currentTimeMillis() : clock.getCurrentTimeMillis();
        return new Settings(json.getInt("settings_version"), cacheDuration, now + cacheDuration * 1000L);
    }
}
