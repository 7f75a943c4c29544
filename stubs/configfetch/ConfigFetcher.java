// Stand-in for Firebase Remote Config's fetch handler: its settings store, headers and (empty) config cache.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetcher {
    public static final long DEFAULT_MIN_FETCH_INTERVAL_SECONDS = 43200L;

    public final Metadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public final Executor executor = Runnable::run;

    public ConfigFetcher(Context context) {
        this.metadata = new Metadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    public static final class Metadata {
        public final SharedPreferences sharedPreferences;

        Metadata(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }
    }

    public static final class ConfigCache {
        /** Nothing was ever fetched, so there is no cached config. */
        public Task load() {
            return Tasks.forResult(null);
        }
    }
}
