/*
 * Tracks the activity currently in front and, when the ON_START lifecycle event fires, may load
 * and show an app-open ad over it. onActivityStarted records the activity. onForeground filters by
 * debug mode, connectivity, activity type and cooldown. showAppOpenAd then shows a loading dialog
 * and starts the load, handing control to AdLoadCallback and then AdDismissCallback. The static
 * isShowingAd flag and the instance's isLoading flag stop a second load from starting while one is
 * pending or an ad is on screen.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalnolin.updatesoftware.latest.R;
import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import dialog.AppDialogs;
import dialog.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import app.network.ConnectivityReceiver;

/**
 * Shows an app-open ad when the app comes back to the foreground.
 */
public final class AppOpenAdManager implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set by AdLoadCallback when a load succeeds; cleared by AdDismissCallback after the ad closes
     * or fails to show.
     */
    public AppOpenAd appOpenAd;
    /**
     * True from the start of a load until AdLoadCallback reports success or failure.
     */
    public boolean isLoading;
    public Activity currentActivity;

    /**
     * The dialog shown during the current load, kept so onActivityDestroyed can close it.
     */
    public LoadingDialog loadingDialog;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity closes the pending dialog and drops the tracked activity; the
        // callback does not compare it with currentActivity.
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            AppDialogs.dismissIfShowing(loadingDialog);
        }
        this.loadingDialog = null;
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, a newly started activity is not recorded, so currentActivity
        // keeps the screen that was in front before the ad.
        if (!AppOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        // No ad is shown when MyApp.debugEnabled is set or when the device is offline.
        if (MyApp.debugEnabled) {
            return;
        }
        if (!ConnectivityReceiver.isConnected) {
            return;
        }
        Activity activity = this.currentActivity;
        if (activity != null) {
            // Ads are never shown over these activity types.
            if ((activity instanceof AdActivity)
                    || (activity instanceof ActivityStartingFlow)
                    || (activity instanceof ActivitySplash)
                    || (activity instanceof ActivitySubscriptions)) {
                return;
            }
            if ((activity instanceof ActivityHome)
                    || (activity instanceof ActivityAppDetail)
                    || (activity instanceof ActivityUpdatesChecker)) {
                // Example: if timeoutMillis were 30000 and the last ad was dismissed 10000 ms ago,
                // 10000 < 30000 and no ad is shown. Activity types outside both lists skip this
                // cooldown.
                if (System.currentTimeMillis() - MyApp.startTimeMillis < MyApp.timeoutMillis) {
                    return;
                }
            }
            showAppOpenAd(activity);
        }
    }

    public final void showAppOpenAd(Activity activity) {
        // The non-short-circuit | evaluates both flags; if either is true, an ad is already on
        // screen or loading, so the call returns.
        if (AppOpenAdManager.isShowingAd | this.isLoading) {
            return;
        }
        // Set before the request starts, so a second foreground event during the load returns
        // early.
        this.isLoading = true;
        LoadingDialog dialog = AppDialogs.loadingDialog(true, activity);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        // Stored so onActivityDestroyed can close the dialog if the activity goes away mid-load.
        this.loadingDialog = dialog;
        dialog.show();
        AppOpenAd.load(activity, activity.getString(R.string.admob_app_open_id), request, new AdLoadCallback(this, activity, dialog));
    }

    /**
     * Static and shared with the callbacks and ResetRunnable; in this code only
     * onAdShowedFullScreenContent sets it to true.
     */
    public static boolean isShowingAd = false;
}
