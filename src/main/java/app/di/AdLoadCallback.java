/*
 * Receives the result of the AppOpenAd.load call made in AppOpenAdManager.showAppOpenAd. On
 * success it stores the ad in the manager, attaches an AdDismissCallback built with the same
 * activity and loading dialog, and shows the ad at once. On failure it clears the loading flag and
 * closes the dialog.
 */
package app.di;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import dialog.AppDialogs;
import dialog.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the app-open ad as soon as it has loaded.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public final Activity activity;

    public final LoadingDialog loadingDialog;

    public AdLoadCallback(AppOpenAdManager manager, Activity activity, LoadingDialog loadingDialog) {
        this.manager = manager;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing isLoading lets showAppOpenAd start a new request on a later foreground event.
        manager.isLoading = false;
        if (activity.isFinishing()) {
            return;
        }
        AppDialogs.dismissIfShowing(loadingDialog);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // The loading dialog stays up here; the dismiss callback closes it once the ad is
        // dismissed or fails to show.
        FullScreenContentCallback fullScreenContentCallback = new AdDismissCallback(manager,
                activity, loadingDialog);
        // The ad is read back from the manager field, and each step is skipped if that field is
        // null.
        AppOpenAd appOpenAd = manager.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        AppOpenAd appOpenAd2 = manager.appOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(activity);
        }
    }
}
