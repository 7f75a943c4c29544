/*
 * Runs the splash screen. onCreate draws the splash image with Glide and, on a fresh start only,
 * observes the remote config event from RemoteConfigViewModel. showSplashAd then picks an app open
 * or interstitial ad from the remote config, or posts a delayed step instead when ads are off or
 * the device is offline. The adLoading and adShown flags stop a second load while one is running
 * or after an ad was shown. All delayed steps run on the main-looper handler: onPause cancels the
 * one kept in pendingRunnable, and onResume posts a new one when resumePending is set.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.splash;

import androidx.lifecycle.ViewModelLazy;

import app.delegate.ScreenCallback;

import app.network.ConnectivityReceiver;

import app.ads.nativead.AdPlacement;
import app.splash.AppOpenLoadCallback;
import app.splash.BaseSplashActivity;
import app.splash.RemoteConfigViewModel;
import app.splash.SplashLazyValue;
import app.splash.SplashStepTask;
import app.ui.FullScreenAdCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.InjectionListener;
import app.base.EdgeToEdgeActivity;
import app.common.AppUtils;
import app.common.SingleLiveEvent;


import ui.device.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import signature.AppVersionSignature;
import signature.ResourceSignature;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;


public final class ActivitySplash extends BaseSplashActivity {
    public final ViewModelLazy viewModelLazy;

    /**
     * Bound to the main looper, so every posted step runs on the UI thread, whichever thread posts
     * it.
     */
    public final Handler handler;

    /**
     * True from the start of a load. onPause sets it back to false, so a load can begin again
     * after the activity returns.
     */
    public boolean adLoading;

    public Intent nextIntent;

    public boolean resumePending;

    public AppOpenAd appOpenAd;

    public InterstitialAd splashInterstitialAd;

    /**
     * Two app open unit id string resources; loadAppOpenAd reads the one at adUnitIndex, so that
     * index must stay 0 or 1.
     */
    public final Integer[] adUnitIds;

    public int adUnitIndex;

    public final FullScreenAdCallback startCallback;

    public boolean adShown;

    /**
     * Holds only the most recently stored step, so onPause can cancel just this one.
     */
    public Runnable pendingRunnable;

    public static final int INITIAL_AD_INDEX = 0;

    public ActivitySplash() {
        super();
        this.injected = false;
        this.addOnContextAvailableListener(new InjectionListener(this, 8));
        final SplashLazyValue factoryProducer = new SplashLazyValue(this, 0);
        // Here SplashLazyValue 1 is the store producer, 0 the factory producer and 2 the extras
        // producer, following the ViewModelLazy parameter order.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class), new SplashLazyValue(this, 1), factoryProducer, new SplashLazyValue(this, 2));
        this.handler = new Handler(Looper.getMainLooper());
        this.adUnitIds = new Integer[]{R.string.splash_app_open_1, R.string.splash_app_open_2};
        this.startCallback = new FullScreenAdCallback(this, 1);
    }

    public final void showSplashAd() {
        final FirebaseRemoteConfig config = this.adsConfig;

        // Ads run only when both the config flag and the device is connected.
        final boolean adAllowed = AppUtils.getBooleanAdConfig(config, AdPlacement.INTER_SPLASH) && ConnectivityReceiver.isConnected;

        if (adAllowed) {
            final String adTypeName = AppUtils.getAdTypeName(config, AdPlacement.TYPE_AD_SPLASH);
            // Matching is exact and case-sensitive. Both "app_open" and any value other than
            // "inter" lead to loadAppOpenAd, so only "inter" selects the interstitial.
            if (adTypeName.equals("app_open")) {
                this.loadAppOpenAd();
                return;
            } else if (adTypeName.equals("inter")) {
                // Same guard as in loadAppOpenAd, so the two ad kinds cannot load at once or after
                // an ad was shown.
                if (this.adShown || this.adLoading) {
                    return;
                }
                // Set before the asynchronous load, so any call that arrives before the callback
                // returns early.
                this.adLoading = true;
                final AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 1);
                InterstitialAd.load(this, this.getString(R.string.interstitial_splash), request, loadCallback);
                return;
            }
            this.loadAppOpenAd();
            return;
        }
        // Kept in pendingRunnable so onPause can cancel this step if the activity pauses within
        // the 1500 ms.
        this.pendingRunnable = new SplashStepTask(this, 4);
        this.handler.postDelayed(this.pendingRunnable, 1500L);
    }

    public final void scheduleSplashFallback() {
        // This 150 ms step is not stored in pendingRunnable, so onPause leaves it posted.
        this.handler.postDelayed(new SplashStepTask(this, 1), 150L);
    }

    public final void loadAppOpenAd() {
        if (this.adShown || this.adLoading) {
            return;
        }
        this.adLoading = true;
        // With adUnitIndex at 0 this is splash_app_open_1, and at 1 it is splash_app_open_2; any
        // other value throws ArrayIndexOutOfBoundsException.
        final String unitId = this.getString(this.adUnitIds[this.adUnitIndex]);
        Intrinsics.checkNotNullExpressionValue(unitId, "getString(...)");
        final AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        final AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        AppOpenAd.load(this, unitId, request, loadCallback);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        this.setContentView(R.layout.activity_splash);
        this.configureWindow();
        final RequestManager requestManager = Glide.with(this);
        final Integer splashIcon = R.drawable.ic_splash_transparent;
        requestManager.getClass();
        final RequestBuilder builder = requestManager.as(Drawable.class);
        final RequestBuilder loadedRequest = builder.load(splashIcon);
        final Context context = this;
        final RequestBuilder themedRequest = (RequestBuilder) loadedRequest.theme(context.getTheme());
        final ConcurrentHashMap signatureCache = AppVersionSignature.packageKeys;
        final String packageName = context.getPackageName();
        // The key for each package is cached in a shared static map, so the package manager is
        // queried only when the map has no entry.
        Key value = (Key) signatureCache.get(packageName);
        if (value == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), ex);
                packageInfo = null;
            }
            String versionText;
            if (packageInfo != null) {
                // The version code becomes the image signature, so cached splash images stop
                // matching when the app version changes.
                versionText = String.valueOf(packageInfo.versionCode);
            }
            else {
                // Without package info a random UUID is used, so the signature matches no earlier
                // cached entry.
                versionText = UUID.randomUUID().toString();
            }
            final ObjectKey versionKey = new ObjectKey(versionText);
            // putIfAbsent settles a race. If another thread stored a key first, that key is
            // returned and used; only when it returns null is the new key the stored one.
            if ((value = (Key) signatureCache.putIfAbsent(packageName, versionKey)) == null) {
                value = versionKey;
            }
        }
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night-mode bits, UI_MODE_NIGHT_YES
        // or UI_MODE_NIGHT_NO. A theme switch then changes the signature and reloads the image.
        final int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ((RequestBuilder) themedRequest.signature(new ResourceSignature(nightMode, value)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) this.findViewById(R.id.splashImage));
        // Only on a fresh launch; when the activity is recreated with saved state, no observer is
        // registered here.
        if (bundle == null) {
            final SingleLiveEvent configEvent = ((RemoteConfigViewModel) this.viewModelLazy.getValue()).configEvent;
            final ScreenCallback screenCallback = new ScreenCallback(this, 12);
            configEvent.observe(this, new ObserverAdapter(screenCallback, 3));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared so that a load cut off by the pause does not block a new one later.
        this.adLoading = false;
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new step is posted only when a resume is pending, the device is connected and no ad
        // has been shown. It replaces the step held in pendingRunnable.
        if (!this.resumePending ||
                !ConnectivityReceiver.isConnected ||
                this.adShown) {
            return;
        }

        this.pendingRunnable = new SplashStepTask(this, 0);
        this.handler.postDelayed(this.pendingRunnable, 2000L);
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, not just once, so the bars are hidden again each time the
        // window regains focus.
        if (hasFocus) {
            EdgeToEdgeActivity.hideSystemBars(this);
        }
    }

}
