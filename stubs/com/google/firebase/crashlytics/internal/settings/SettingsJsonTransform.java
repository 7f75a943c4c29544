// Stand-in for Firebase Crashlytics' SettingsJsonTransform: settings from their JSON.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public interface SettingsJsonTransform {
    int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) throws JSONException;
}
