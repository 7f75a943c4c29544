// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: there is no server, so a fetch fails and every value stays empty.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The executor settings and activation run on: the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler;
    public FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    private FirebaseRemoteConfig(Context context) {
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    /** One instance per process, as Firebase keeps it for the default app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** No value was ever fetched, so every key reads as the empty string (Remote Config's default). */
    public String getString(String key) {
        return "";
    }

    /** Nothing fetched, so nothing to activate. */
    public boolean activate() {
        return false;
    }
}
