/*
 * Decides which activity follows the splash screen, as a coroutine body that returns an Intent. It
 * checks onboarding flags in AppPreferences and one remote config flag on the view model. invoke
 * makes a fresh instance through create, which carries over the view model and context, and runs
 * it at once. invokeSuspend has no suspension point, so it returns the Intent directly.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import app.ads.nativead.AdPlacement;
import app.prefs.AppPreferences;
import app.common.AppUtils;

import kotlin.Unit;

import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Picks the screen to open after the splash screen. */
public final class ResolveStartIntentJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final RemoteConfigViewModel viewModel;

   public ResolveStartIntentJob(RemoteConfigViewModel viewModel, Context context, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResolveStartIntentJob(this.viewModel, this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope jobScope = (CoroutineScope)scope;
      return ((ResolveStartIntentJob)create(jobScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown here, before any work is done.
      ResultKt.throwOnFailure(result);
      RemoteConfigViewModel viewModel = this.viewModel;
      AppPreferences preferences = viewModel.preferences;
      Intent intent;
      // The starting flow is shown until locale, introduction and privacy policy are all done.
      if (!preferences.sharedPreferences.getBoolean("prefs_locale", false)
            || !preferences.sharedPreferences.getBoolean("prefs_introduction", false)
            || !preferences.sharedPreferences.getBoolean("prefs_privacy_policy", false)) {
         // Missing keys read as false, so a first launch with nothing stored always lands here.
         intent = new Intent(this.context, ActivityStartingFlow.class);
      } else {
         // IS_PRO_IN_FLOW is only read once all three flags are true. True sends the user to
         // subscriptions and false to home.
         if (AppUtils.getBooleanAdConfig(viewModel.remoteConfig, AdPlacement.IS_PRO_IN_FLOW)) {
            intent = new Intent(this.context, ActivitySubscriptions.class);
         } else {
            intent = new Intent(this.context, ActivityHome.class);
         }
      }

      return intent;
   }
}
