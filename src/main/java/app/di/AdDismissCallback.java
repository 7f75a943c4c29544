/*
 * Resets the app-open ad state after a full-screen ad closes or fails to show, and marks an ad as
 * showing once it appears. It writes two shared values on AppOpenAdManager: the instance's
 * appOpenAd and the static isShowingAd flag, which onActivityStarted and showAppOpenAd read.
 */
package app.di;

import android.app.Activity;

import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import dialog.AppDialogs;
import dialog.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AdDismissCallback extends FullScreenContentCallback {
    
    public final AppOpenAdManager manager;

    public final Activity activity;

    public final LoadingDialog loadingDialog;

    public AdDismissCallback(AppOpenAdManager manager, Activity activity, LoadingDialog loadingDialog) {
        this.manager = manager;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }
    
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Restarts the cooldown: onForeground skips the home, detail and update-checker screens
        // until MyApp.timeoutMillis has passed since this moment.
        MyApp.startTimeMillis = System.currentTimeMillis();
        manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        // The ad state is reset before this check, so it is cleared even when the activity is
        // finishing; only the dialog is left alone then.
        if (activity.isFinishing()) {
            return;
        }
        AppDialogs.dismissIfShowing(loadingDialog);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        if (!activity.isFinishing()) {
            AppDialogs.dismissIfShowing(loadingDialog);
        }
        manager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenAdManager.isShowingAd = true;
    }
}
