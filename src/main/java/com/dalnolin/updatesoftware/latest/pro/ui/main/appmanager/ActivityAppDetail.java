package com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager;

import handlers.ResultCallback;
import callbacks.ActivityResultHandler;

import layouts.ActivityAppDetailBinding;

import app.ui.AdsManagerActivity;

import app.ads.nativead.AdPlacement;

import viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import environment.AppEnvironment;

import kotlin.jvm.internal.Intrinsics;

import appmanager.AppDetailActionListener;
import appmanager.AppDetailLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Detail screen for one app, chosen by the "key_package" intent extra. It shows a native ad, and
 * an interstitial when going back.
 */
public final class ActivityAppDetail extends AdsManagerActivity {
   public static final int NO_FLAGS;
   public ActivityAppDetailBinding binding;
   public AppEnvironment appEnvironment;
   public String packageName;
   /**
    * Both launchers are field initializers, so they already exist before onCreate runs.
    */
   public final ActivityResultLauncher<Intent> resultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
   public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback<>(19));

   static {
      NO_FLAGS = 0;
   }

   @Override
   public final void onBackPressed() {
      // Back does not finish directly. finishRequested is set first, and closing is left to
      // showInterstitialAd.
      this.finishRequested = true;
      this.showInterstitialAd(2131951875, AdPlacement.INTER_REVERSE);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View view = getLayoutInflater().inflate(2131492894, null, false);
      // missingId is set before each lookup, so the exception at the end names the first view that
      // came back null.
      int missingId = 2131296381;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296381);
      if (firstButton != null) {
         missingId = 2131296383;
         MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296383);
         if (secondButton != null) {
            missingId = 2131296384;
            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296384);
            if (thirdButton != null) {
               missingId = 2131296385;
               MaterialButton fourthButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296385);
               if (fourthButton != null) {
                  missingId = 2131296425;
                  MaterialButton fifthButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296425);
                  if (fifthButton != null) {
                     missingId = 2131296462;
                     // This layout, the Flow below and one TextView are only checked for presence.
                     // They are not kept in the binding.
                     if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296462) != null) {
                        missingId = 2131296463;
                        MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131296463);
                        if (adCard != null) {
                           missingId = 2131296556;
                           if ((Flow) ViewBindings.findChildViewById(view, 2131296556) != null) {
                              missingId = 2131296603;
                              ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131296603);
                              if (icon != null) {
                                 // The inflated root is itself the ScrollView. It serves as the
                                 // binding root and also as its main view.
                                 ScrollView main = (ScrollView) view;
                                 missingId = 2131296776;
                                 LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131296776);
                                 if (progress != null) {
                                    missingId = 2131296916;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131296916);
                                    if (toolbar != null) {
                                       missingId = 2131296936;
                                       TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131296936);
                                       if (firstText != null) {
                                          missingId = 2131296937;
                                          TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131296937);
                                          if (secondText != null) {
                                             missingId = 2131296982;
                                             TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131296982);
                                             if (thirdText != null) {
                                                missingId = 2131296984;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131296984) != null) {
                                                   missingId = 2131296986;
                                                   TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131296986);
                                                   if (fourthText != null) {
                                                      missingId = 2131297003;
                                                      TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131297003);
                                                      if (fifthText != null) {
                                                         this.binding = new ActivityAppDetailBinding(main, firstButton, secondButton, thirdButton, fourthButton, fifthButton, adCard, icon, main, progress, toolbar, firstText, secondText, thirdText, fourthText, fifthText);
                                                         setContentView(main);
                                                         ActivityAppDetailBinding mainBinding = this.binding;
                                                         if (mainBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         ScrollView mainView = mainBinding.main;
                                                         Intrinsics.checkNotNullExpressionValue(mainView, "main");
                                                         this.setSystemBarsPadding(mainView);
                                                         AdPlacement placement = AdPlacement.NATIVE_APP_DETAIL;
                                                         AdPlacement typePlacement = AdPlacement.TYPE_AD_NATIVE_APP_DETAIL;
                                                         ActivityAppDetailBinding adBinding = this.binding;
                                                         if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         // The ad goes into adCard. This happens before the
                                                         // package extra is checked, so the ad loads even
                                                         // when no package was given.
                                                         this.loadNativeAdWithData(placement, typePlacement, adBinding.adCard, 2131952004);
                                                         ActivityAppDetailBinding toolbarBinding = this.binding;
                                                         if (toolbarBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         toolbarBinding.toolbar.setNavigationOnClickListener(new AppDetailActionListener(this, 0));
                                                         // Without the "key_package" extra, nothing is loaded
                                                         // and the five action buttons get no listeners. Only
                                                         // the toolbar's navigation then responds.
                                                         if ((this.packageName = this.getIntent().getStringExtra("key_package")) != null) {
                                                            // packageName and appEnvironment are both set before
                                                            // the loader is launched below.
                                                            this.appEnvironment = new AppEnvironment(this);
                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppDetailLoader(this, null));
                                                            ActivityAppDetailBinding actionBinding = this.binding;
                                                            if (actionBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            }

                                                            // Each action listener gets a distinct index from 1
                                                            // to 5. Index 0 is taken by the toolbar's navigation
                                                            // listener.
                                                            actionBinding.fifthButton.setOnClickListener(new AppDetailActionListener(this, 1));
                                                            actionBinding.firstButton.setOnClickListener(new AppDetailActionListener(this, 2));
                                                            actionBinding.secondButton.setOnClickListener(new AppDetailActionListener(this, 3));
                                                            actionBinding.fourthButton.setOnClickListener(new AppDetailActionListener(this, 4));
                                                            actionBinding.thirdButton.setOnClickListener(new AppDetailActionListener(this, 5));
                                                         }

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
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing. The message names the resource of the first
      // one not found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
