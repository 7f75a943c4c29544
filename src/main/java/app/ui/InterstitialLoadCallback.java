/*
 * Receives the result of an interstitial load and moves the owner's flow forward. With kind 0 a
 * failure clears the request state and navigates. With kind 0, a success on a live, unpaused
 * activity stores the ad, attaches the owner's fullScreenCallback, navigates and then shows the
 * ad. Any other kind serves ActivitySplash: both outcomes clear adLoading and set resumePending,
 * and a failure calls scheduleSplashFallback. A success stores the ad with startCallback and, when
 * not paused, shows the loading dialog and posts a SplashStepTask after 1500 ms.
 */
package app.ui;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import app.di.AppOpenAdManager;
import app.splash.SplashStepTask;

import dialog.AppDialogs;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final AdsManagerActivity owner;

    public InterstitialLoadCallback(AdsManagerActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                this.owner.interstitialAd = null;
                this.owner.interstitialRequested = false;
                // No ad: the loading dialog closes, no ad counts as showing, and the navigation
                // the user asked for goes ahead.
                AppOpenAdManager.isShowingAd = false;
                if (this.owner.loadingDialog != null) {
                    AppDialogs.dismissIfShowing(this.owner.loadingDialog);
                }
                this.owner.navigateToDestination();
                break;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                ((ActivitySplash) this.owner).splashInterstitialAd = null;
                ((ActivitySplash) this.owner).adLoading = false;
                ((ActivitySplash) this.owner).resumePending = true;
                ((ActivitySplash) this.owner).scheduleSplashFallback();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        switch (this.kind) {
            case 0: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                Intrinsics.checkNotNullParameter(interstitialAd, "loadedAd");
                super.onAdLoaded(interstitialAd);
                this.owner.interstitialRequested = false;
                // If the activity is paused, finishing or destroyed, the loaded ad is not kept,
                // and nothing is shown and no navigation happens; only interstitialRequested has
                // been cleared.
                if (!this.owner.paused && !this.owner.isFinishing() && !this.owner.isDestroyed()) {
                    this.owner.interstitialAd = interstitialAd;
                    interstitialAd.setFullScreenContentCallback(this.owner.fullScreenCallback);
                    this.owner.navigateToDestination();
                    // Navigation runs before show, so the ad appears over the destination; the
                    // field is read again because navigateToDestination runs in between.
                    if (this.owner.interstitialAd != null) {
                        this.owner.interstitialAd.show(this.owner);
                    }
                }
                break;
            }
            default: {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                Intrinsics.checkNotNullParameter(interstitialAd, "loadedAd");
                super.onAdLoaded(interstitialAd);
                ((ActivitySplash) this.owner).adLoading = false;
                ((ActivitySplash) this.owner).splashInterstitialAd = interstitialAd;
                // startCallback receives this ad's full-screen events, where kind 0 uses the
                // owner's fullScreenCallback instead.
                interstitialAd.setFullScreenContentCallback(((ActivitySplash) this.owner).startCallback);
                ((ActivitySplash) this.owner).resumePending = true;
                // While paused, the ad stays stored with resumePending set and no task is posted.
                if (!((ActivitySplash) this.owner).paused) {
                    if (((ActivitySplash) this.owner).loadingDialog != null) {
                        ((ActivitySplash) this.owner).loadingDialog.show();
                    }
                    // The task is kept in pendingRunnable as well as posted on the splash handler
                    // with a 1500 ms delay.
                    SplashStepTask task = (SplashStepTask) (((ActivitySplash) this.owner).pendingRunnable = new SplashStepTask((ActivitySplash) this.owner, 3));
                    ((ActivitySplash) this.owner).handler.postDelayed(task, 1500L);
                    break;
                }
                break;
            }
        }
    }
}
