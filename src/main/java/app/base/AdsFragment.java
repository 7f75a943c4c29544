/*
 * Base fragment that loads AdMob banner and native ads into containers the caller passes in, and
 * owns the loaded ads for its lifetime. A load checks a Remote Config flag and
 * ConnectivityReceiver.isConnected and hides the container when either fails; otherwise it shows a
 * shimmer placeholder and starts an asynchronous request whose callback handles the result.
 * NativeAdLoadCallback stores the native ad in nativeAd and AdOpenedListener sets resumeAdPending,
 * while the lifecycle overrides pause, resume and destroy what the fields hold.
 */
package app.base;

import com.dalnolin.updatesoftware.latest.R;
import app.di.ResetRunnable;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;
import app.ads.nativead.NativeAdViewFactory;

import app.network.ConnectivityReceiver;



import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.BannerAdListener;

import app.common.AppUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentButtons;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import kotlin.jvm.internal.Intrinsics;

public class AdsFragment extends Fragment {
    /**
     * Remote Config singleton read on every load, both for the on/off flag of a placement and for
     * the native layout size.
     */
    public final FirebaseRemoteConfig adConfig;
    /**
     * Native ad now on screen; NativeAdLoadCallback destroys the previous one before assigning a
     * new one, and onDestroy releases it.
     */
    public NativeAd nativeAd;
    /**
     * Banner this fragment owns, replaced on each loadBannerAd call and paused, resumed and
     * destroyed with the fragment.
     */
    public AdView bannerAdView;
    /**
     * Set by AdOpenedListener when an ad opens, and consumed once by the next onResume.
     */
    public boolean resumeAdPending;

    public AdsFragment() {
        this.adConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BaseAdView banner = this.bannerAdView;
        if (banner != null) {
            banner.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag before posting means only the first resume after an ad opened
        // schedules the ResetRunnable; later resumes skip it.
        if (this.resumeAdPending) {
            this.resumeAdPending = false;
            new Handler(Looper.getMainLooper()).postDelayed(new ResetRunnable(0), 300L);
        }
        BaseAdView banner = this.bannerAdView;
        if (banner != null) {
            banner.resume();
        }
    }

    public final void loadBannerAd(AdPlacement placement, RelativeLayout container, int adUnitResId, boolean useAdaptive) {
        AdRequest adRequest;

        // The banner is skipped when either the placement config or the global flag is off.
        if (!AppUtils.getBooleanAdConfig(this.adConfig, AdPlacement.NATIVE_DEVICE_INFO) || !ConnectivityReceiver.isConnected) {
            // With the flag off or no network the container is hidden and no request is made.
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // Old children are dropped so the shimmer is the container's only child while the request
        // is in flight.
        container.removeAllViews();
        container.addView(NativeAdViewFactory.inflateShimmerBanner((FragmentActivity) requireHost()));
        if (useAdaptive) {
            // The collapsible=bottom network extra asks AdMob for a collapsible banner anchored at
            // the bottom; without useAdaptive a plain request is sent.
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "bottom");
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
            Intrinsics.checkNotNull(adRequest);
        } else {
            adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNull(adRequest);
        }
        AdView adView = new AdView(requireContext());
        // The new AdView replaces the reference, so later pause, resume and destroy calls act on
        // it; the banner it replaces is destroyed first.
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        this.bannerAdView = adView;
        adView.setAdUnitId(getString(2131951687));
        adView.setAdSize(NativeAdViewFactory.getAdaptiveBannerSize((FragmentActivity) requireHost(), container));
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(container, adView, (FragmentButtons) this, 1));
    }

    /**
     * containerPlacement decides whether the card shows at all, and sizePreferencePlacement picks
     * the layout. adUnitResId is the string resource of the ad unit. The call returns early if the fragment
     * is not added.
     */
    public final void loadNativeAdCard(AdPlacement containerPlacement, AdPlacement sizePreferencePlacement, MaterialCardView container, int adUnitResId) {
        Intrinsics.checkNotNullParameter(container, "container");
        if (!isAdded()) return;
        if (!AppUtils.getBooleanAdConfig(this.adConfig, containerPlacement) || !ConnectivityReceiver.isConnected) {
            container.setVisibility(View.GONE);
            return;
        }
        FragmentActivity activity = (FragmentActivity) requireHost();
        // adType drives both the placeholder inflated below and the layout NativeAdLoadCallback
        // later picks from its ordinal.
        NativeAdSize adType = AppUtils.getAdType(this.adConfig, sizePreferencePlacement);
        container.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException if the MyApp color strings are not
        // valid colors.
        container.setStrokeColor(Color.parseColor(MyApp.dividerColor));
        container.setCardBackgroundColor(Color.parseColor(MyApp.textColor));
        container.removeAllViews();
        container.addView(NativeAdViewFactory.inflateShimmerPlaceholder(activity, adType));
        // The callback is built in mode 0 with this fragment, activity, size and card so it can
        // check liveness and fill the card; setRequestCustomMuteThisAd(true) asks the SDK for
        // custom mute reasons.
        AdLoader adLoader = new AdLoader.Builder(activity, getResources().getString(adUnitResId)).forNativeAd(new NativeAdLoadCallback(this, activity, adType, container, 0)).withAdListener(new AdOpenedListener(this, 1)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setRequestCustomMuteThisAd(true).build()).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // Loading is asynchronous, so the ad may arrive after the fragment is detached;
        // NativeAdLoadCallback checks for that.
        adLoader.loadAd(adRequest);
    }

    /**
     * Same flow as loadNativeAdCard, except that the show flag comes from
     * NATIVE_DEVICE_INFO_DETAILS, the ad unit from the native_device_info_details string and the
     * layout size from the adType argument.
     */
    public final void loadNativeAdDetailsCard(AdPlacement containerPlacement, MaterialCardView container, NativeAdSize adType, int adUnitResId) {
        AdPlacement placement = AdPlacement.NATIVE_DEVICE_INFO_DETAILS;
        if (!isAdded()) return;
        if (!AppUtils.getBooleanAdConfig(this.adConfig, placement) || !ConnectivityReceiver.isConnected) {
            container.setVisibility(View.GONE);
            return;
        }
        FragmentActivity activity = (FragmentActivity) requireHost();
        container.setVisibility(View.VISIBLE);
        container.setStrokeColor(Color.parseColor(MyApp.dividerColor));
        container.setCardBackgroundColor(Color.parseColor(MyApp.textColor));
        container.removeAllViews();
        container.addView(NativeAdViewFactory.inflateShimmerPlaceholder(activity, adType));
        // Callback mode 1 and listener mode 0 take the same steps as the modes used by
        // loadNativeAdCard.
        AdLoader adLoader = new AdLoader.Builder(activity, getResources().getString(R.string.native_device_info_details)).forNativeAd(new NativeAdLoadCallback(this, activity, adType, container, 1)).withAdListener(new AdOpenedListener(this, 0)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setRequestCustomMuteThisAd(true).build()).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        adLoader.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK resources of both held ads when the fragment is destroyed.
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        BaseAdView banner = this.bannerAdView;
        if (banner != null) {
            banner.destroy();
        }
    }
}
