/*
 * Reacts to the three full-screen content events of an ad. With kind 0 the owner is used as an
 * AdsManagerActivity holding an interstitial: dismissal and show failure drop the stored ad, and
 * showing sets the static AppOpenAdManager.isShowingAd. Any other kind uses the owner as an
 * ActivitySplash: dismissal or show failure drop both its app-open and interstitial ads and call
 * scheduleSplashFallback, and showing marks adShown. The loading dialog is closed on dismissal for
 * kind 0, and on show or show failure for the splash kind.
 */
package app.ui;

import app.di.AppOpenAdManager;

import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import kotlin.jvm.internal.Intrinsics;

import dialog.LoadingDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import dialog.AppDialogs;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Kinds other than 0 cast this to ActivitySplash, so an owner of another class makes those
     * branches throw ClassCastException.
     */
    public final AdsManagerActivity owner;

    public FullScreenAdCallback(AdsManagerActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                this.owner.interstitialAd = null;
                String primaryColor = MyApp.primaryColor;
                // Both kinds stamp the dismissal time into the shared MyApp.startTimeMillis.
                MyApp.startTimeMillis = System.currentTimeMillis();
                // Clearing the flag here pairs with onAdShowedFullScreenContent setting it for
                // kind 0.
                AppOpenAdManager.isShowingAd = false;
                LoadingDialog dialog0 = this.owner.loadingDialog;
                if (dialog0 != null) {
                    AppDialogs.dismissIfShowing(dialog0);
                }
                break;
            default:
                super.onAdDismissedFullScreenContent();
                String primaryColor2 = MyApp.primaryColor;
                MyApp.startTimeMillis = System.currentTimeMillis();
                ((ActivitySplash) this.owner).appOpenAd = null;
                ((ActivitySplash) this.owner).splashInterstitialAd = null;
                ((ActivitySplash) this.owner).scheduleSplashFallback();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                this.owner.interstitialAd = null;
                // Unlike dismissal, a failed show for kind 0 calls navigateToDestination here; the
                // load callback's kind 0 has already navigated before it shows an ad that does
                // appear.
                this.owner.navigateToDestination();
                break;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                ((ActivitySplash) this.owner).appOpenAd = null;
                ((ActivitySplash) this.owner).splashInterstitialAd = null;
                LoadingDialog dialog1 = ((ActivitySplash) this.owner).loadingDialog;
                if (dialog1 != null) {
                    AppDialogs.dismissIfShowing(dialog1);
                }
                ((ActivitySplash) this.owner).scheduleSplashFallback();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                AppOpenAdManager.isShowingAd = true;
                break;
            default:
                super.onAdShowedFullScreenContent();
                ((ActivitySplash) this.owner).adShown = true;
                LoadingDialog dialog2 = ((ActivitySplash) this.owner).loadingDialog;
                if (dialog2 != null) {
                    AppDialogs.dismissIfShowing(dialog2);
                }
                break;
        }
    }
}
