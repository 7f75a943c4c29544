/*
 * Sets up remote config when the view model is built. It submits a one-hour minimum fetch
 * interval, then fetches through the fetch handler's own cache, metadata and headers. It activates
 * what was fetched and reports completion to a listener bound to this view model. Every new
 * instance starts its own fetch, and preferences and remoteConfigSource are only stored here.
 */
package app.splash;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.common.SingleLiveEvent;

import callbacks.IndexedContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import executors.ImmediateExecutor;

import fetchsteps.FetchContinuation;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.ViewModelListener;

import remoteconfig.ActivateOnSuccess;

import settingscalls.ConfigSettingsCall;

public final class RemoteConfigViewModel extends ViewModel {
   public final SingleLiveEvent configEvent;
   public final AppPreferences preferences;
   public final FirebaseRemoteConfig remoteConfig;
   public final RemoteConfigSource remoteConfigSource;

   public RemoteConfigViewModel(AppPreferences preferences, RemoteConfigSource remoteConfigSource) {
      super();
      this.preferences = preferences;
      this.remoteConfigSource = remoteConfigSource;
      this.remoteConfig = FirebaseRemoteConfig.getInstance();
      this.configEvent = new SingleLiveEvent();
      // Apply a one-hour minimum fetch interval, then fetch and activate the remote config.
      FirebaseRemoteConfigSettings builder = new FirebaseRemoteConfigSettings();
      long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
      builder.minimumFetchIntervalSeconds = TimeUnit.HOURS.toSeconds(1L);
      FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
      settings.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
      // Tasks.call runs the settings change on the remote config executor, and its task is never
      // awaited, so the fetch below does not wait for it.
      ConfigSettingsCall settingsCall = new ConfigSettingsCall(this.remoteConfig, 2, settings);
      Executor executor = this.remoteConfig.executor;
      Tasks.call(executor, settingsCall);
      ConfigFetchHandler fetcher = this.remoteConfig.fetchHandler;
      // The interval is read straight from stored metadata, falling back to the handler's default,
      // so it may not yet include the one-hour setting.
      long minimumInterval = fetcher.frcMetadata.sharedPreferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
      // The headers are copied into a new map, so adding the fetch-type header leaves the
      // fetcher's customHttpHeaders unchanged.
      HashMap headers = new HashMap(fetcher.customHttpHeaders);
      headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
      Task cachedConfigs = fetcher.fetchedConfigsCache.get();
      FetchContinuation fetchContinuation = new FetchContinuation(fetcher, minimumInterval, headers);
      // onSuccessTask skips every later step once one fails, so activation only follows a
      // successful fetch. The ViewModelListener is called on success and on failure alike.
      cachedConfigs.continueWithTask(fetcher.executor, fetchContinuation).onSuccessTask(ImmediateExecutor.INSTANCE, new IndexedContinuation(16)).onSuccessTask(executor, new ActivateOnSuccess(this.remoteConfig)).addOnCompleteListener(new ViewModelListener(this, 26));
   }
}
