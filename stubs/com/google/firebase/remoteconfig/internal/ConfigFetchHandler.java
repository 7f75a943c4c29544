// Stand-in for Firebase Remote Config's ConfigFetchHandler: its settings store, headers and (empty) config cache.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Metadata frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final Executor executor = Runnable::run;

    public ConfigFetchHandler(Context context) {
        // Uses one fixed preferences name, unlike Remote Config, whose metadata file name also
        // carries the app id and namespace.
        this.frcMetadata = new Metadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    public static final class Metadata {
        public final SharedPreferences sharedPreferences;

        Metadata(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }
    }

    public static final class ConfigCache {
        /** Nothing was ever fetched, so there is no cached config. */
        public Task get() {
            return Tasks.forResult(null);
        }
    }
}
