// Stand-in for FirebaseRemoteConfig: there is no server, so a fetch fails and every value stays empty.
package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import configfetch.ConfigFetcher;

import java.util.concurrent.Executor;

public final class RemoteConfigClient implements u5.b_2, app.config.AdConfig, billing.Billing {
    private static RemoteConfigClient instance;

    /** The executor settings and activation run on: the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigFetcher fetcher;
    public RemoteConfigSettings settings = new RemoteConfigSettings();

    private RemoteConfigClient(Context context) {
        this.fetcher = new ConfigFetcher(context);
    }

    /** One instance per process, as Firebase keeps it for the default app. */
    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** No value was ever fetched, so every key reads as the empty string (Remote Config's default). */
    @Override
    public String getString(String key) {
        return "";
    }

    /** Nothing fetched, so nothing to activate. */
    public boolean activate() {
        return false;
    }
}
