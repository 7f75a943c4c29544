/*
 * Shows the progress and results of an app-update scan, driven by one lazily created view model.
 * onCreate inflates the layout and checks each required child view. It then builds the binding,
 * picks an ad format and attaches a list adapter. Next it reads two launch flags and subscribes
 * five observers to the view model's current task, progress, status, checked count and updates.
 * onBackPressed reads that same status to decide whether to send a stop request to a service. It
 * also uses the notification flag read in onCreate to choose between opening the home screen and
 * default back handling.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker;

import com.dalnolin.updatesoftware.latest.R;
import androidx.lifecycle.ViewModelLazy;

import app.service.ServiceLauncher;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;
import app.ads.nativead.AdsHelper;
import app.common.AppUtils;
import app.databinding.binders.ActivityUpdatesCheckerBinding;
import app.di.ActivityComponentImpl;
import app.ui.AdsManagerActivity;
import app.ui.InjectionListener;
import base.ObserverAdapter;
import app.updates.ui.UpdatesResultObserver;
import app.updates.ui.UpdatesValueSupplier;
import app.updates.ui.UpdatesViewModel;

import appmanager.AppListAdapter;

import viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ActivityUpdatesChecker extends AdsManagerActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Null until onCreate has found every required view. Each later read re-checks it and raises an
    * uninitialized-property exception if it is still unset.
    */
   public ActivityUpdatesCheckerBinding binding;
   public AppListAdapter adapter;
   /**
    * ViewModelLazy creates the view model on the first getValue and returns that same instance
    * afterwards. Its arguments are, in order, the model class, the store producer, the factory
    * producer and the extras producer.
    */
   public final ViewModelLazy viewModelDelegate;
   public boolean fromPending;
   /**
    * Both flags come from intent extras in onCreate and are false when the extra is absent. Only
    * fromNotification is read in onBackPressed.
    */
   public boolean fromNotification;
   /**
    * Guards inject so that its body runs at most once per activity instance.
    */
   public boolean injected = false;

   public ActivityUpdatesChecker() {
      // ComponentActivity fires context-available listeners at the start of its onCreate, so this
      // listener runs before the code in this class's onCreate.
      this.addOnContextAvailableListener(new InjectionListener(this, 6));
      UpdatesValueSupplier factoryProducer = new UpdatesValueSupplier(this, 0);
      // The three suppliers differ only by their index: 1 goes in the store slot, 0 in the factory
      // slot and 2 in the extras slot.
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpdatesViewModel.class), new UpdatesValueSupplier(this, 1), factoryProducer, new UpdatesValueSupplier(this, 2));
   }

   /**
    * Every call after the first returns the same cached view model.
    */
   public final UpdatesViewModel getViewModel() {
      return (UpdatesViewModel) viewModelDelegate.getValue();
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The generated component is cast to ActivityComponentImpl, so a component of any other
         // type throws ClassCastException here.
         AdsHelper adsHelper = (AdsHelper) ((ActivityComponentImpl) this.generatedComponent()).singletons.adsHelperProvider.get();
      }
   }

   @Override
   public final void onBackPressed() {
      // The status has no value until one is posted, so it is null-checked before being compared
      // as an int to avoid a NullPointerException on unboxing.
      Integer state = (Integer) this.getViewModel().status.getValue();
      if (state != null && state == 3) {
         // The stop action is sent only when the status is exactly 3. Navigation below still runs
         // either way.
         ServiceLauncher.start(this, "com.dalnolin.STOP");
      }

      if (this.fromNotification) {
         // When opened from a notification, a back press starts ActivityHome and then finishes
         // this activity, instead of using the default back handling.
         this.startActivity(new Intent(this, ActivityHome.class));
         // Must follow startActivity directly so the fade applies to this transition.
         this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
         this.finishAfterTransition();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and not attached. The root is installed by setContentView only
      // after every lookup succeeds.
      View root = getLayoutInflater().inflate(R.layout.activity_updates_checker, null, false);
      // Each required view is looked up in turn; a missing one is reported by its resource name
      int missingId = R.id.layoutProgress;
      // missingId is set before each lookup, so whichever lookup first returns null leaves its own
      // id behind. For example, if recyclerView is absent, the chain falls through with missingId
      // equal to R.id.recyclerView.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutProgress);
      if (contentLayout != null) {
         missingId = R.id.animationView;
         LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.animationView);
         if (animationView != null) {
            missingId = R.id.bannerContainer;
            RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.bannerContainer);
            if (adContainer != null) {
               missingId = R.id.card_Ad;
               MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card_Ad);
               if (adCard != null) {
                  missingId = R.id.icon_view;
                  ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_view);
                  if (iconView != null) {
                     // The layout root itself must be a ConstraintLayout, or this cast throws
                     // ClassCastException.
                     ConstraintLayout mainLayout = (ConstraintLayout) root;
                     missingId = R.id.progressChecker;
                     LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressChecker);
                     if (progressIndicator != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                        if (recyclerView != null) {
                           missingId = R.id.tvUpdatesCount;
                           TextView updatesCountText = (TextView) ViewBindings.findChildViewById(root, R.id.tvUpdatesCount);
                           if (updatesCountText != null) {
                              missingId = R.id.txt_progress_title;
                              TextView progressTitleText = (TextView) ViewBindings.findChildViewById(root, R.id.txt_progress_title);
                              if (progressTitleText != null) {
                                 missingId = R.id.tvMessage;
                                 TextView messageText = (TextView) ViewBindings.findChildViewById(root, R.id.tvMessage);
                                 if (messageText != null) {
                                    missingId = R.id.tvScanned;
                                    TextView scannedText = (TextView) ViewBindings.findChildViewById(root, R.id.tvScanned);
                                    if (scannedText != null) {
                                       // The binding is filled only once all ten lookups have
                                       // succeeded, so this.binding is never left partly set.
                                       ActivityUpdatesCheckerBinding newBinding = new ActivityUpdatesCheckerBinding();
                                       newBinding.contentLayout = contentLayout;
                                       newBinding.animationView = animationView;
                                       newBinding.adContainer = adContainer;
                                       newBinding.adCard = adCard;
                                       newBinding.imageView = iconView;
                                       newBinding.main = mainLayout;
                                       newBinding.progressIndicator = progressIndicator;
                                       newBinding.recyclerView = recyclerView;
                                       newBinding.updatesCountText = updatesCountText;
                                       newBinding.progressTitleText = progressTitleText;
                                       newBinding.messageText = messageText;
                                       newBinding.scannedText = scannedText;
                                       this.binding = newBinding;
                                       setContentView(mainLayout);
                                       ActivityUpdatesCheckerBinding binding = this.binding;
                                       if (binding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }
                                       ConstraintLayout main = binding.main;
                                       Intrinsics.checkNotNull(main, "main");
                                       // Applied to the root view after setContentView, so the
                                       // system-bar padding lands on the visible hierarchy.
                                       setSystemBarsPadding(main);
                                       // The format name comes from adsConfig for this screen's
                                       // ad-type key. A null name would make the string switch
                                       // below throw NullPointerException.
                                       String adType = AppUtils.getAdTypeName(adsConfig, AdPlacement.TYPE_AD_UPDATES_CHECKER);
                                       AdPlacement placement = AdPlacement.NATIVE_UPDATES_CHECKER;
                                       // The configured ad format decides which ad view is filled
                                       switch (adType) {
                                          case "collapse":
                                             binding = this.binding;
                                             if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }
                                             loadBannerAd(placement, binding.adContainer, R.string.banner_updates_checker, true);
                                             break;
                                          case "native":
                                             binding = this.binding;
                                             if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }
                                             loadNativeCardAd(placement, binding.adCard, NativeAdSize.SMALL, R.string.native_updates_checker);
                                             break;
                                          case "inline":
                                             binding = this.binding;
                                             if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }
                                             loadBannerAd(placement, binding.adContainer, R.string.banner_updates_checker, false);
                                             break;
                                          default:
                                             break;
                                       }
                                       // One expression stores the adapter in the field and in a
                                       // local. Its item callback is an UpdatesResultObserver with
                                       // index 0.
                                       AppListAdapter appListAdapter = this.adapter = new AppListAdapter(new UpdatesResultObserver(this, 0));
                                       binding = this.binding;
                                       if (binding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }
                                       binding.recyclerView.setAdapter(appListAdapter);
                                       // Both extras default to false when the launching intent
                                       // lacks them.
                                       this.fromPending = getIntent().getBooleanExtra("key_from_pending", false);
                                       this.fromNotification = getIntent().getBooleanExtra("key_from_notification", false);
                                       // The five observers take this activity as their owner and
                                       // differ only by their UpdatesResultObserver index, 1 to 5,
                                       // each wrapped the same way.
                                       this.getViewModel().currentTask.observe(this, new ObserverAdapter(new UpdatesResultObserver(this, 1), 2));
                                       this.getViewModel().progress.observe(this, new ObserverAdapter(new UpdatesResultObserver(this, 2), 2));
                                       this.getViewModel().status.observe(this, new ObserverAdapter(new UpdatesResultObserver(this, 3), 2));
                                       this.getViewModel().checkedCount.observe(this, new ObserverAdapter(new UpdatesResultObserver(this, 4), 2));
                                       this.getViewModel().updates.observe(this, new ObserverAdapter(new UpdatesResultObserver(this, 5), 2));
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null. getResourceName turns the remembered id into
      // its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
