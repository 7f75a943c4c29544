/*
 * Handles the result of one app-open ad load by writing fields of the splash activity. Success
 * stores the ad and, unless the activity is paused, posts the step that shows it. Failure moves on
 * to the next ad unit, or falls back once no units are left.
 */
package app.splash;

import android.app.Dialog;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.TimeUnit;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final ActivitySplash splash;

   public AppOpenLoadCallback(ActivitySplash splash) {
      super();
      this.splash = splash;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      ActivitySplash splash = this.splash;
      splash.adLoading = false;
      // With three units, a failure on unit 0 sets the index to 1 and posts step 5 after 1000 ms.
      // A failure on unit 2 gives 3, which ends the retries.
      int nextIndex = splash.adUnitIndex + 1;
      splash.adUnitIndex = nextIndex;
      if (nextIndex < splash.adUnitIds.length) {
         // Retry with the next ad unit, waiting one more second per attempt.
         long delayMillis = TimeUnit.SECONDS.toMillis(nextIndex);
         splash.handler.postDelayed(new SplashStepTask(splash, 5), delayMillis);
      } else {
         // The index is reset, so a later load starts again from the first unit.
         splash.adUnitIndex = 0;
         splash.appOpenAd = null;
         splash.resumePending = true;
         splash.scheduleSplashFallback();
      }
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      ActivitySplash splash = this.splash;
      splash.adLoading = false;
      splash.adUnitIndex = 0;
      splash.appOpenAd = ad;
      ad.setFullScreenContentCallback(splash.startCallback);
      splash.resumePending = true;
      if (!splash.paused) {
         Dialog loadingDialog = splash.loadingDialog;
         if (loadingDialog != null) {
            loadingDialog.show();
         }

         SplashStepTask task = new SplashStepTask(splash, 2);
         splash.pendingRunnable = task;
         splash.handler.postDelayed(task, 1500L);
      }
   }
}
