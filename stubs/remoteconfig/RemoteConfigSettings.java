// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package remoteconfig;

public final class RemoteConfigSettings {
    public long minimumFetchIntervalSeconds = configfetch.ConfigFetcher.DEFAULT_MIN_FETCH_INTERVAL_SECONDS;
}
