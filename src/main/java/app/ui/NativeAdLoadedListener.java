/*
 * Shows a newly loaded native ad in a card owned by an AdsManagerActivity. If the activity is
 * already gone, the listener destroys both the new ad and the one the activity holds. Otherwise it
 * destroys the previous ad, keeps the new one in activity.nativeAd, builds a view whose layout
 * follows the chosen NativeAdSize, and replaces the card's content with it. Every kind runs the
 * same steps.
 */
package app.ui;

import android.view.ViewGroup;

import app.ads.nativead.NativeAdSize;
import app.ads.nativead.NativeAdViewFactory;

import app.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdsManagerActivity owner;
    public final NativeAdSize choice;
    public final MaterialCardView container;

    public NativeAdLoadedListener(AdsManagerActivity adsActivity, NativeAdSize adSize, MaterialCardView cardView, int kind) {
        this.kind = kind;
        this.owner = adsActivity;
        this.choice = adSize;
        this.container = cardView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0: {
                // Throws before any ad is touched if the SDK passes null.
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsManagerActivity activity = this.owner;
                // A load can complete after the activity has finished, so the new ad is destroyed
                // rather than shown, and the one still held is destroyed too.
                if (AppUtils.isActivityGone(activity)) {
                    nativeAd.destroy();
                    NativeAd previousAd = activity.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                } else {
                    NativeAdView adView = null;
                    // The previous ad is destroyed before its reference is overwritten; once
                    // replaced it could no longer be reached from here to be destroyed.
                    NativeAd previousAd = activity.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    // Stored so a later load, or the gone branch, can destroy this ad.
                    activity.nativeAd = nativeAd;
                    // The layout follows the NativeAdSize ordinal: 2 is star rating, 3 is compact, 4 is
                    // mrec (as in the fragment path and the shimmer), and any other ordinal is simple. Reordering the NativeAdSize constants
                    // changes which layout each size gets.
                    switch (this.choice.ordinal()) {
                        case 2:
                            adView = NativeAdViewFactory.buildStarRatingNativeAdView(activity, nativeAd);
                            break;
                        case 3:
                            adView = NativeAdViewFactory.buildCompactNativeAdView(activity, nativeAd);
                            break;
                        case 4:
                            adView = NativeAdViewFactory.buildRatingNativeAdView(activity, nativeAd);
                            break;
                        default:
                            adView = NativeAdViewFactory.buildSimpleNativeAdView(activity, nativeAd);
                            break;
                    }
                    // removeAllViews drops the earlier ad view, so the card shows only the newest
                    // ad.
                    ViewGroup card = this.container;
                    card.removeAllViews();
                    card.addView(adView);
                }
                return;
            }
            default: {
                // Same steps as kind 0, including the ordinal-to-layout mapping.
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsManagerActivity activity = this.owner;
                if (AppUtils.isActivityGone(activity)) {
                    nativeAd.destroy();
                    NativeAd previousAd = activity.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                } else {
                    NativeAdView adView = null;
                    NativeAd previousAd = activity.nativeAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    activity.nativeAd = nativeAd;
                    switch (this.choice.ordinal()) {
                        case 2:
                            adView = NativeAdViewFactory.buildStarRatingNativeAdView(activity, nativeAd);
                            break;
                        case 3:
                            adView = NativeAdViewFactory.buildCompactNativeAdView(activity, nativeAd);
                            break;
                        case 4:
                            adView = NativeAdViewFactory.buildRatingNativeAdView(activity, nativeAd);
                            break;
                        default:
                            adView = NativeAdViewFactory.buildSimpleNativeAdView(activity, nativeAd);
                            break;
                    }
                    ViewGroup card = this.container;
                    card.removeAllViews();
                    card.addView(adView);
                }
                return;
            }
        }
    }
}
