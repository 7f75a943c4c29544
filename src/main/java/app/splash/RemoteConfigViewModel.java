package app.splash;

import androidx.lifecycle.ViewModel;

import app.binding.InfoItemBinding;
import app.prefs.AppPreferences;
import app.ui3.SingleLiveEvent;

import callbacks.IndexedContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.ConfigFetcher;

import executors.ImmediateExecutor;

import fetchsteps.FetchContinuation;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.ViewModelListener;

import remoteconfig.ActivateOnSuccess;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigSettings;

import remoteconfigaccess.RemoteConfigAccess;

import settingscalls.ConfigSettingsCall;

public final class RemoteConfigViewModel extends ViewModel {
   public final SingleLiveEvent configEvent;
   public final AppPreferences preferences;
   public final RemoteConfigClient remoteConfig;
   public final InfoItemBinding remoteConfigSource;

   public RemoteConfigViewModel(AppPreferences preferences, InfoItemBinding remoteConfigSource) {
      super();
      this.preferences = preferences;
      this.remoteConfigSource = remoteConfigSource;
      this.remoteConfig = RemoteConfigAccess.getRemoteConfig();
      this.configEvent = new SingleLiveEvent();
      // Apply a one-hour minimum fetch interval, then fetch and activate the remote config.
      RemoteConfigSettings builder = new RemoteConfigSettings();
      long defaultInterval = ConfigFetcher.DEFAULT_MIN_FETCH_INTERVAL_SECONDS;
      // This is one hour, or 3600 seconds.
      builder.minimumFetchIntervalSeconds = TimeUnit.HOURS.toSeconds(1L);
      // The value is copied into a second settings object, and that object is the one applied on
      // the remote config executor.
      RemoteConfigSettings settings = new RemoteConfigSettings();
      settings.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
      ConfigSettingsCall settingsCall = new ConfigSettingsCall(this.remoteConfig, 2, settings);
      Executor executor = this.remoteConfig.executor;
      Tasks.call(executor, settingsCall);
      ConfigFetcher fetcher = this.remoteConfig.fetcher;
      // If no interval has been stored yet, the fetcher's default is used.
      long minimumInterval = fetcher.metadata.sharedPreferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
      // The headers are copied into a new map, so adding the fetch-type header leaves the
      // fetcher's customHeaders unchanged.
      HashMap headers = new HashMap(fetcher.customHeaders);
      headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
      Task cachedConfigs = fetcher.configCache.load();
      FetchContinuation fetchContinuation = new FetchContinuation(fetcher, minimumInterval, headers);
      // The fetch starts in the constructor, so each new view model triggers one. Cached configs
      // are loaded first, then fetched and activated, and the listener is attached last.
      cachedConfigs.continueWithTask(fetcher.executor, fetchContinuation).onSuccessTask(ImmediateExecutor.INSTANCE, new IndexedContinuation(16)).onSuccessTask(executor, new ActivateOnSuccess(this.remoteConfig)).addOnCompleteListener(new ViewModelListener(this, 26));
   }
}
