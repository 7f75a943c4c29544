/*
 * Finishes AdsFragment's native ad loads by placing each ad into its card, or destroying it when
 * the screen is no longer live; in its other role it ends a cancelled fragment view animation. The
 * constructor only stores its five arguments, and each callback casts the four Object fields to
 * the types its role expects, so an instance must be used only in the role it was built for.
 */
package app.base;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import app.ads.nativead.NativeAdSize;
import app.ads.nativead.NativeAdViewFactory;

import app.fragment.AnimationInfo;
import app.fragment.EffectsController;
import app.fragment.Operation;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles, chosen by the caller. As a CancellationSignal.OnCancelListener: source is the animated
 * view, host the effects controller, spec the animation info, target the operation. As an ad
 * listener: source is the fragment, host the activity, spec the ad size, target the card.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener, CancellationSignal.OnCancelListener {
    /**
     * AdsFragment passes 0 or 1; both take the same steps in onNativeAdLoaded, and onCancel does
     * not read it.
     */
    public final int mode;
    public final Object source;
    public final Object host;
    public final Object spec;
    public final Object target;

    public NativeAdLoadCallback(Object source, Object host, Object spec, Object target, int mode) {
        this.mode = mode;
        this.source = source;
        this.host = host;
        this.spec = spec;
        this.target = target;
    }

    @Override
    public void onCancel() {
        EffectsController effectsController = (EffectsController) this.host;
        Intrinsics.checkNotNullParameter(effectsController, "this$0");
        AnimationInfo animationInfo = (AnimationInfo) this.spec;
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        Operation operation = (Operation) this.target;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        View view = (View) this.source;
        // The animation is cleared, the view transition ended so the effects controller's
        // container can release the view, and only then is the animation info marked complete.
        view.clearAnimation();
        effectsController.container.endViewTransition(view);
        animationInfo.complete();
        // Logs only when verbose logging is enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsFragment fragment = (AdsFragment) this.source;
                Object host = this.host;
                // An ad that arrives after the fragment was detached, or while the activity is
                // destroyed, finishing or being recreated for a configuration change, is not
                // shown.
                if (fragment.isAdded() && !((FragmentActivity) host).isDestroyed() && !((FragmentActivity) host).isFinishing() && !((FragmentActivity) host).isChangingConfigurations()) {
                    // The previous ad is destroyed before the new one is stored, so the fragment
                    // holds one native ad at a time.
                    NativeAd heldAd = fragment.nativeAd;
                    if (heldAd != null) {
                        heldAd.destroy();
                    }
                    fragment.nativeAd = nativeAd;
                    // Ordinal 2 builds the star-rating view, 3 the compact view, 4 the rating view
                    // and any other the simple view; for example, a size with ordinal 3 goes to
                    // buildCompactNativeAdView.
                    int ordinal = ((NativeAdSize) this.spec).ordinal();
                    NativeAdView adView = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? NativeAdViewFactory.buildSimpleNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildRatingNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildCompactNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildStarRatingNativeAdView((FragmentActivity) host, nativeAd);
                    MaterialCardView card = (MaterialCardView) this.target;
                    // Removing the children drops the shimmer placeholder that AdsFragment added
                    // before the request.
                    card.removeAllViews();
                    card.addView(adView);
                    return;
                }
                // On the rejected path both the new ad and any ad the fragment still holds are
                // destroyed.
                nativeAd.destroy();
                NativeAd heldAd = fragment.nativeAd;
                if (heldAd != null) {
                    heldAd.destroy();
                    return;
                }
                return;
            }
            default: {
                // Same steps as case 0.
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsFragment fragment = (AdsFragment) this.source;
                Object host = this.host;
                if (fragment.isAdded() && !((FragmentActivity) host).isDestroyed() && !((FragmentActivity) host).isFinishing() && !((FragmentActivity) host).isChangingConfigurations()) {
                    NativeAd heldAd = fragment.nativeAd;
                    if (heldAd != null) {
                        heldAd.destroy();
                    }
                    fragment.nativeAd = nativeAd;
                    int ordinal = ((NativeAdSize) this.spec).ordinal();
                    NativeAdView adView = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? NativeAdViewFactory.buildSimpleNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildRatingNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildCompactNativeAdView((FragmentActivity) host, nativeAd) : NativeAdViewFactory.buildStarRatingNativeAdView((FragmentActivity) host, nativeAd);
                    MaterialCardView card = (MaterialCardView) this.target;
                    card.removeAllViews();
                    card.addView(adView);
                    return;
                }
                nativeAd.destroy();
                NativeAd heldAd = fragment.nativeAd;
                if (heldAd != null) {
                    heldAd.destroy();
                    return;
                }
                return;
            }
        }
    }
}
