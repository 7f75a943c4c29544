package app.base;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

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
        // The animation is cleared and the container's transition ended before the info is
        // completed, so the view is released first.
        EffectsController effectsController = (EffectsController) this.host;
        Intrinsics.checkNotNullParameter(effectsController, "this$0");
        AnimationInfo animationInfo = (AnimationInfo) this.spec;
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        Operation operation = (Operation) this.target;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        View view = (View) this.source;
        view.clearAnimation();
        ViewGroup viewGroup = effectsController.container;
        viewGroup.endViewTransition(view);
        animationInfo.complete();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Both modes run the same steps. The mode only records which loader created the callback.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsFragment adsFragment = (AdsFragment) this.source;
                Object obj = this.host;
                // The ad is shown only while the fragment is added and the activity is not
                // destroyed, finishing or being recreated. Otherwise it is discarded.
                if (adsFragment.isAdded() && !((FragmentActivity) obj).isDestroyed() && !((FragmentActivity) obj).isFinishing() && !((FragmentActivity) obj).isChangingConfigurations()) {
                    // Any ad already held is destroyed before the reference is replaced, so the
                    // fragment holds at most one.
                    NativeAd nativeAd2 = adsFragment.nativeAd;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    adsFragment.nativeAd = nativeAd;
                    // Ordinal 2 gives the star-rating layout, 3 the compact one, 4 the rating one,
                    // and any other the simple layout.
                    int ordinal = ((NativeAdSize) this.spec).ordinal();
                    NativeAdView buildSimpleNativeAdView = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? NativeAdViewFactory.buildSimpleNativeAdView((FragmentActivity) obj, nativeAd) : NativeAdViewFactory.buildRatingNativeAdView((FragmentActivity) obj, nativeAd) : NativeAdViewFactory.buildCompactNativeAdView((FragmentActivity) obj, nativeAd) : NativeAdViewFactory.buildStarRatingNativeAdView((FragmentActivity) obj, nativeAd);
                    MaterialCardView materialCardView = (MaterialCardView) this.target;
                    // This also removes the shimmer placeholder added when loading started.
                    materialCardView.removeAllViews();
                    materialCardView.addView(buildSimpleNativeAdView);
                    return;
                }
                // When the host is gone, both the incoming ad and any ad already held are
                // destroyed.
                nativeAd.destroy();
                NativeAd nativeAd3 = adsFragment.nativeAd;
                if (nativeAd3 != null) {
                    nativeAd3.destroy();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                AdsFragment adsFragment2 = (AdsFragment) this.source;
                Object obj2 = this.host;
                if (adsFragment2.isAdded() && !((FragmentActivity) obj2).isDestroyed() && !((FragmentActivity) obj2).isFinishing() && !((FragmentActivity) obj2).isChangingConfigurations()) {
                    NativeAd nativeAd4 = adsFragment2.nativeAd;
                    if (nativeAd4 != null) {
                        nativeAd4.destroy();
                    }
                    adsFragment2.nativeAd = nativeAd;
                    int ordinal2 = ((NativeAdSize) this.spec).ordinal();
                    NativeAdView buildSimpleNativeAdView2 = ordinal2 != 2 ? ordinal2 != 3 ? ordinal2 != 4 ? NativeAdViewFactory.buildSimpleNativeAdView((FragmentActivity) obj2, nativeAd) : NativeAdViewFactory.buildRatingNativeAdView((FragmentActivity) obj2, nativeAd) : NativeAdViewFactory.buildCompactNativeAdView((FragmentActivity) obj2, nativeAd) : NativeAdViewFactory.buildStarRatingNativeAdView((FragmentActivity) obj2, nativeAd);
                    MaterialCardView materialCardView2 = (MaterialCardView) this.target;
                    materialCardView2.removeAllViews();
                    materialCardView2.addView(buildSimpleNativeAdView2);
                    return;
                }
                nativeAd.destroy();
                NativeAd nativeAd5 = adsFragment2.nativeAd;
                if (nativeAd5 != null) {
                    nativeAd5.destroy();
                    return;
                }
                return;
        }
    }
}
