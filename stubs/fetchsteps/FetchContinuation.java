// Stand-in for Firebase Remote Config's fetch step: there is no server, so the fetch fails.
package fetchsteps;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.util.Map;

public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler fetcher;
    public final long minimumFetchIntervalSeconds;
    public final Map headers;

    public FetchContinuation(ConfigFetchHandler fetcher, long minimumFetchIntervalSeconds, Map headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cachedConfigs) {
        Log.d("FirebaseRemoteConfig", "fetch: no Remote Config server here");
        // Ignores interval and headers; Firebase reuses the cache while the minimum interval has
        // not passed.
        return Tasks.forException(new IOException("No Remote Config server to fetch from."));
    }
}
