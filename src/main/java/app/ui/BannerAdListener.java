/*
 * Puts a banner into its container once it loads. When the user opens it, the listener marks an ad
 * as showing through the static AppOpenAdManager.isShowingAd and sets a pending flag on the owner.
 * Load handling is the same for every kind; kind only decides which owner type and flag the open
 * event touches.
 */
package app.ui;

import android.widget.RelativeLayout;

import app.di.AppOpenAdManager;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentButtons;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public final class BannerAdListener extends AdListener {
    public final int kind;
    public final RelativeLayout container;
    public final AdView adView;
    /**
     * Kind 0 needs an AdsManagerActivity here and any other kind needs a FragmentButtons, since
     * onAdOpened casts to that type and a mismatch throws ClassCastException.
     */
    public final Object owner;

    public BannerAdListener(RelativeLayout container, AdView adView, Object owner, int kind) {
        super();
        this.kind = kind;
        this.container = container;
        this.adView = adView;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                // Clearing first leaves the banner as the only child and detaches it if it was
                // already in this container, since addView throws while a child still has a
                // parent.
                this.container.removeAllViews();
                this.container.addView(this.adView);
                break;
            default:
                super.onAdLoaded();
                this.container.removeAllViews();
                this.container.addView(this.adView);
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                super.onAdOpened();
                AppOpenAdManager.isShowingAd = true;
                ((AdsManagerActivity) this.owner).resumeActionPending = true;
                break;
            default:
                super.onAdOpened();
                AppOpenAdManager.isShowingAd = true;
                ((FragmentButtons) this.owner).resumeAdPending = true;
                break;
        }
    }
}
