/*
 * Base activity that runs a screen's ads and its one deferred navigation step. Banners and native
 * cards show a placeholder and load only when the remote-config flag for their placement is on and
 * the device is online; otherwise their container is hidden. An interstitial is requested before
 * navigating: navigateToDestination carries out whichever of finishRequested, pendingIntent or
 * pendingResult the caller set. The lifecycle methods pause, resume and release the banner, native
 * ad, interstitial and loading dialog, and register a connectivity receiver for each
 * onStart/onStop pair.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;
import app.ads.nativead.NativeAdViewFactory;
import app.di.AppOpenAdManager;
import app.di.ResetRunnable;
import app.network.ConnectivityReceiver;
import app.common.AppUtils;

import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import dialog.AppDialogs;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dialog.LoadingDialog;

import kotlin.Pair;
import handlers.ResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavController;

public abstract class AdsManagerActivity extends InjectableActivity {

    public final String logTag = "AdsManagerActivity";

    public boolean paused;
    public boolean resumeActionPending;
    public boolean finishRequested;
    public NavController navController;
    public Intent pendingIntent;
    public Pair pendingResult;

    public LoadingDialog loadingDialog;
    public NativeAd nativeAd;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Remote config is read per AdPlacement to decide whether each ad slot may load at all.
     */
    public final FirebaseRemoteConfig adsConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Guards against starting a second interstitial load while one is in flight; onPause clears it
     * so a later call can request again.
     */
    public boolean interstitialRequested;

    /**
     * Attached to the cached interstitial just before it is shown.
     */
    public final FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback(this, 0);

    public AdsManagerActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED;
        // registering in the constructor meets that for every subclass.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback<>(16));
    }

    public final ActivityResultLauncher<Intent> resultLauncher;

    public ActivityResultLauncher<Intent> getResultLauncher() {
        return this.resultLauncher;
    }

    // Finishes, launches the pending intent, or navigates to the pending destination.
    public final void navigateToDestination() {
        // Priority is fixed: a finish request wins over a pending intent, which wins over a
        // nav-graph destination; only one of them runs per call.
        try {
            if (this.finishRequested) {
                finish();
                return;
            }
            if (this.pendingIntent != null) {
                getResultLauncher().launch(this.pendingIntent);
                return;
            }
            // Without a NavController or a stored pair there is nothing to do, so the call returns
            // silently.
            if (this.navController == null) return;
            Pair pending = this.pendingResult;
            if (pending == null) return;
            // The pair must hold a Number destination id first and a Bundle or null second; any
            // other type throws ClassCastException, which the catch below records.
            Object destination = pending.getFirst();
            Object extras = pending.getSecond();

            if (extras == null) {
                navController.navigate(((Number) destination).intValue(), (Bundle) null);
                return;
            }
            navController.navigate(((Number) destination).intValue(), (Bundle) extras);
            return;
        } catch (Exception e) {
            // Failures are reported to Crashlytics and logged instead of crashing the screen.
            AppDialogs.crashlytics().recordException(e);
            Log.d(logTag, "intentDestination: Exception " + e);
        }
    }

    public final void loadBannerAd(
        AdPlacement placement,
        RelativeLayout bannerContainer,
        int resId,
        boolean collapseView
    ) {
        // The container stays hidden unless both conditions hold.
        if (AppUtils.getBooleanAdConfig(this.adsConfig, placement) && ConnectivityReceiver.isConnected) {
            bannerContainer.setVisibility(View.VISIBLE);
            // Clearing old children first keeps repeated calls from stacking placeholders or
            // banners in the same container.
            bannerContainer.removeAllViews();
            bannerContainer.addView(NativeAdViewFactory.inflateShimmerBanner(this));
            AdRequest adRequest;
            if (collapseView) {
                Bundle collapsibleBundle = new Bundle();
                // The "collapsible"/"bottom" network extra asks AdMob for a collapsible banner
                // anchored at the bottom; without collapseView a plain request is sent.
                collapsibleBundle.putString("collapsible", "bottom");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, collapsibleBundle).build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }
            AdView adView = new AdView(this);
            // The banner is kept in a field so onPause, onResume and onDestroy can pause, resume
            // and destroy it; a banner from an earlier call is destroyed before it is replaced.
            if (this.adView != null) {
                this.adView.destroy();
            }
            this.adView = adView;
            adView.setAdUnitId(getString(resId));
            // The adaptive banner size is derived from this container, so the container must
            // already be attached and laid out to give a meaningful width.
            adView.setAdSize(NativeAdViewFactory.getAdaptiveBannerSize(this, bannerContainer));
            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener(bannerContainer, adView, this, 0));
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    public final void loadNativeCardAd(
        AdPlacement placement,
        MaterialCardView nativeAdCardContainer,
        NativeAdSize adSize,
        int resId
    ) {
        if (AppUtils.getBooleanAdConfig(this.adsConfig, placement) && ConnectivityReceiver.isConnected) {
            nativeAdCardContainer.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException if these MyApp strings are not
            // valid color strings.
            nativeAdCardContainer.setStrokeColor(Color.parseColor(MyApp.dividerColor));
            nativeAdCardContainer.setCardBackgroundColor(Color.parseColor(MyApp.textColor));
            nativeAdCardContainer.removeAllViews();
            nativeAdCardContainer.addView(NativeAdViewFactory.inflateShimmerPlaceholder(this, adSize));
            // The ad size is supplied by the caller here, unlike loadNativeAdWithData, which reads
            // it from remote config.
            AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(resId)).forNativeAd(new NativeAdLoadedListener(this, adSize, nativeAdCardContainer, 1)).withAdListener(new AdOpenListener(this, 0)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setRequestCustomMuteThisAd(true).build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            nativeAdCardContainer.setVisibility(View.GONE);
        }
    }

    public final void loadNativeAdWithData(
        AdPlacement placement,
        AdPlacement placementToGetView,
        MaterialCardView nativeAdCardContainer,
        int resId
    ) {
        FirebaseRemoteConfig adsConfig = this.adsConfig;
        if (AppUtils.getBooleanAdConfig(adsConfig, placement) && ConnectivityReceiver.isConnected) {
            // The view type comes from a second placement's config, so one placement can gate
            // loading while another chooses the layout.
            NativeAdSize adSize = AppUtils.getAdType(adsConfig, placementToGetView);
            AppUtils.showView(nativeAdCardContainer);
            nativeAdCardContainer.setStrokeColor(Color.parseColor(MyApp.dividerColor));
            nativeAdCardContainer.setCardBackgroundColor(Color.parseColor(MyApp.textColor));
            nativeAdCardContainer.removeAllViews();
            nativeAdCardContainer.addView(NativeAdViewFactory.inflateShimmerPlaceholder(this, adSize));
            NativeAdLoadedListener listener = new NativeAdLoadedListener(this, adSize, nativeAdCardContainer, 0);
            AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(resId)).forNativeAd(listener).withAdListener(new AdOpenListener(this, 1)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setRequestCustomMuteThisAd(true).build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            nativeAdCardContainer.setVisibility(View.GONE);
        }
    }

    public final void showInterstitialAd(int resId, AdPlacement placement) {
        if (!ConnectivityReceiver.isConnected) {
            navigateToDestination();
        } else if (!AppUtils.getBooleanAdConfig(this.adsConfig, placement)) {
            navigateToDestination();
        } else {
            // Interstitials are skipped for a grace period after app start: e.g. if the app
            // started 10,000 ms ago and timeoutMillis is 30,000, then 10,000 < 30,000 and the call
            // just navigates.
            if (System.currentTimeMillis() - MyApp.startTimeMillis < MyApp.timeoutMillis) {
                navigateToDestination();
                return;
            }
            // Set on both the show and the load path, before either starts.
            AppOpenAdManager.isShowingAd = true;
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }

            Log.d(this.logTag, "manageInterRequests:");
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(this.fullScreenCallback);
                // The pending navigation is started before show is called, so the destination is
                // reached whether or not the ad appears.
                navigateToDestination();
                InterstitialAd currentAd = this.interstitialAd;
                if (currentAd != null) {
                    currentAd.show(this);
                }
            } else if (!this.interstitialRequested) {
                this.interstitialRequested = true;
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this, getString(resId), adRequest, new InterstitialLoadCallback(this, 0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = AppDialogs.loadingDialog(false, this);
    }

    @Override
    public final void onDestroy() {
        // Releases everything ads-related; nulling loadingDialog at the end makes later dialog
        // checks skip it.
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            AppDialogs.dismissIfShowing(loadingDialog);
        }
        this.loadingDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        // Resetting the flag lets the next showInterstitialAd start a fresh load after the user
        // returns.
        this.interstitialRequested = false;

        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;

        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        // One-shot: the flag is cleared before ResetRunnable is posted to the main looper 500 ms
        // later, so each set flag triggers one post.
        if (this.resumeActionPending) {
            this.resumeActionPending = false;
            new Handler(Looper.getMainLooper()).postDelayed(new ResetRunnable(0), 500L);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new receiver is created on each start and registered for connectivity broadcasts; the
        // static ConnectivityReceiver.isConnected flag is what the load methods check.
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        this.connectivityReceiver = connectivityReceiver;
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ConnectivityReceiver connectivityReceiver = this.connectivityReceiver;
        if (connectivityReceiver != null) {
            // Unregisters the receiver from the matching onStart; the field keeps the old instance
            // until the next onStart replaces it.
            unregisterReceiver(this.connectivityReceiver);
        }
    }
}
