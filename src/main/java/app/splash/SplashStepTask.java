/*
 * Runs one step of the splash sequence, reading and writing the same ActivitySplash fields that
 * AppOpenLoadCallback sets. Showing an ad takes two tasks. Step 0, like onAdLoaded, shows the
 * loading dialog and posts step 2 or 3 after 1500 ms, and only that later task calls show. Step 1
 * starts nextIntent with a fade and then finishes the splash.
 */
package app.splash;

import android.app.Dialog;
import android.os.Handler;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One step of the splash flow, selected by [step]: 0 shows a loaded ad after a delay,
 * 1 opens the next screen, 2 and 3 show the app-open or interstitial ad, 4 falls back,
 * any other value loads the app-open ad.
 */
@SuppressWarnings("deprecation")
public final class SplashStepTask implements Runnable {
   public final int step;
   public final ActivitySplash splash;

   public SplashStepTask(ActivitySplash splash, int step) {
      this.step = step;
      this.splash = splash;
   }

   @Override
   public final void run() {
      ActivitySplash splash = this.splash;
      switch(this.step) {
         // The app-open ad is preferred, and the interstitial is used only when appOpenAd is null.
         // With neither loaded, the fallback is scheduled at once.
         case 0: {
            AppOpenAd appOpenAd = splash.appOpenAd;
            Handler handler = splash.handler;
            if (appOpenAd != null) {
               Dialog loadingDialog = splash.loadingDialog;
               if (loadingDialog != null) {
                  loadingDialog.show();
               }

               SplashStepTask task = new SplashStepTask(splash, 2);
               // The task is stored in pendingRunnable before it is posted, as onAdLoaded also
               // does.
               splash.pendingRunnable = task;
               handler.postDelayed(task, 1500L);
            } else if (splash.splashInterstitialAd != null) {
               Dialog loadingDialog = splash.loadingDialog;
               if (loadingDialog != null) {
                  loadingDialog.show();
               }

               SplashStepTask task = new SplashStepTask(splash, 3);
               splash.pendingRunnable = task;
               handler.postDelayed(task, 1500L);
            } else {
               splash.scheduleSplashFallback();
            }
            return;
         }
         case 1:
            splash.startActivity(splash.nextIntent);
            splash.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            splash.finishAfterTransition();
            return;
         case 2: {
            AppOpenAd appOpenAd = splash.appOpenAd;
            // appOpenAd may be null by now, since a final failed load in AppOpenLoadCallback
            // clears it. In that case nothing is shown.
            if (appOpenAd != null) {
               appOpenAd.show(splash);
            }
            return;
         }
         case 3: {
            InterstitialAd interstitialAd = splash.splashInterstitialAd;
            if (interstitialAd != null) {
               interstitialAd.show(splash);
            }
            return;
         }
         case 4: {
            splash.scheduleSplashFallback();
            return;
         }
         // Covers step 5, which AppOpenLoadCallback posts to retry the load with the next ad unit.
         default: {
            splash.loadAppOpenAd();
            return;
         }
      }
   }
}
