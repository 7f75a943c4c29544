// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform: default settings whatever the JSON holds.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) {
        long now = clock == null ? System.currentTimeMillis() : clock.getCurrentTimeMillis();
        return new Settings(0, DEFAULT_CACHE_DURATION_SECONDS, now + DEFAULT_CACHE_DURATION_SECONDS * 1000L);
    }
}
