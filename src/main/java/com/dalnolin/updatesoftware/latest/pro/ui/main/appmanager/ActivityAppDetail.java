/*
 * Shows details for one installed package, offers actions on it, and places ads around the screen.
 * onCreate inflates activity_app_detail and checks each required view in turn, throwing with the
 * name of the first one missing. It then builds an ActivityAppDetailBinding, pads the root for the
 * system bars and loads a native ad into the ad card. Next it reads the package name from the
 * "key_package" extra. Only when that extra is present does it create an AppEnvironment, launch an
 * AppDetailLoader coroutine on the main thread and attach action listeners to the five buttons. A
 * back press shows an interstitial ad instead of calling the framework's back handling.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager;

import com.dalnolin.updatesoftware.latest.R;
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

public final class ActivityAppDetail extends AdsManagerActivity {
   public static final int NO_FLAGS;
   public ActivityAppDetailBinding binding;
   /**
    * Created in onCreate only when key_package is present; it stays null otherwise.
    */
   public AppEnvironment appEnvironment;
   /**
    * Copied from the key_package extra in onCreate. It is null when the extra is absent, and then
    * no loader or button action is set up.
    */
   public String packageName;
   /**
    * Registered in a field initializer, which runs while the instance is constructed.
    * registerForActivityResult must be called before the activity is started, and this placement
    * satisfies that. Results are handed to ActivityResultHandler with code 12.
    */
   public final ActivityResultLauncher<Intent> uninstallLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
   /**
    * Registered at construction for the same reason as uninstallLauncher. Its results go to a
    * ResultCallback built with 19.
    */
   public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback<>(19));

   static {
      NO_FLAGS = 0;
   }

   @Override
   public final void onBackPressed() {
      this.finishRequested = true;
      // super.onBackPressed is not called, so back does not finish the activity here. What happens
      // next is left to the superclass, with the inherited finishRequested flag set just above.
      this.showInterstitialAd(R.string.inter_reverse, AdPlacement.INTER_REVERSE);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View view = getLayoutInflater().inflate(R.layout.activity_app_detail, null, false);
      // missingId always holds the ID of the lookup in progress. The first lookup that returns
      // null falls through to the throw at the end, with this ID in the message.
      int missingId = R.id.detail_btn_open;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.detail_btn_open);
      if (firstButton != null) {
         missingId = R.id.detail_btn_info;
         MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.detail_btn_info);
         if (secondButton != null) {
            missingId = R.id.detail_btn_share;
            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.detail_btn_share);
            if (thirdButton != null) {
               missingId = R.id.detail_btn_uninstall;
               MaterialButton fourthButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.detail_btn_uninstall);
               if (fourthButton != null) {
                  missingId = R.id.detail_btn_store;
                  MaterialButton fifthButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.detail_btn_store);
                  if (fifthButton != null) {
                     missingId = R.id.constraint_content;
                     // constraint_content, flow_buttons and txt_subtitle are only checked for
                     // presence. They are not kept in the binding.
                     if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_content) != null) {
                        missingId = R.id.card_Ad;
                        MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_Ad);
                        if (adCard != null) {
                           missingId = R.id.flow_buttons;
                           if ((Flow) ViewBindings.findChildViewById(view, R.id.flow_buttons) != null) {
                              missingId = R.id.icon_view;
                              ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
                              if (icon != null) {
                                 // The root is cast, not looked up. If the root were not a
                                 // ScrollView, this would raise ClassCastException rather than the
                                 // missing-view exception.
                                 ScrollView main = (ScrollView) view;
                                 missingId = R.id.progress_linear;
                                 LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_linear);
                                 if (progress != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                       missingId = R.id.text_detail_first;
                                       TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.text_detail_first);
                                       if (firstText != null) {
                                          missingId = R.id.text_detail_second;
                                          TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.text_detail_second);
                                          if (secondText != null) {
                                             missingId = R.id.txt_detail_third;
                                             TextView thirdText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_detail_third);
                                             if (thirdText != null) {
                                                missingId = R.id.txt_subtitle;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_subtitle) != null) {
                                                   missingId = R.id.txt_detail_fourth;
                                                   TextView fourthText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_detail_fourth);
                                                   if (fourthText != null) {
                                                      missingId = R.id.txt_detail_fifth;
                                                      TextView fifthText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_detail_fifth);
                                                      if (fifthText != null) {
                                                         // The ScrollView root is passed twice: once as the
                                                         // binding's root and once as its main field, which
                                                         // receives the padding below.
                                                         this.binding = new ActivityAppDetailBinding(main, firstButton, secondButton, thirdButton, fourthButton, fifthButton, adCard, icon, main, progress, toolbar, firstText, secondText, thirdText, fourthText, fifthText);
                                                         setContentView(main);
                                                         ActivityAppDetailBinding mainBinding = this.binding;
                                                         if (mainBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         ScrollView mainView = mainBinding.main;
                                                         Intrinsics.checkNotNullExpressionValue(mainView, "main");
                                                         // Pads the scrolling root so that its content is not
                                                         // drawn under the system bars.
                                                         this.setSystemBarsPadding(mainView);
                                                         AdPlacement placement = AdPlacement.NATIVE_APP_DETAIL;
                                                         AdPlacement typePlacement = AdPlacement.TYPE_AD_NATIVE_APP_DETAIL;
                                                         ActivityAppDetailBinding adBinding = this.binding;
                                                         if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         // The native ad is requested before the package
                                                         // extra is read, so it loads even when key_package
                                                         // is missing.
                                                         this.loadNativeAdWithData(placement, typePlacement, adBinding.adCard, R.string.native_app_details);
                                                         ActivityAppDetailBinding toolbarBinding = this.binding;
                                                         if (toolbarBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         // The back arrow gets listener code 0. It is
                                                         // attached whether or not a package was passed.
                                                         toolbarBinding.toolbar.setNavigationOnClickListener(new AppDetailActionListener(this, 0));
                                                         // One expression both assigns packageName from the
                                                         // extra and tests it. Only a non-null value enters
                                                         // the block.
                                                         if ((this.packageName = this.getIntent().getStringExtra("key_package")) != null) {
                                                            // packageName and appEnvironment are both set before
                                                            // the loader is launched below.
                                                            this.appEnvironment = new AppEnvironment(this);
                                                            // Dispatchers.Main with CoroutineStart.DEFAULT
                                                            // schedules the loader on the main thread rather
                                                            // than running it inline during onCreate. A new
                                                            // CoroutineScope is made for this single launch, and
                                                            // no reference to it is kept.
                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppDetailLoader(this, null));
                                                            ActivityAppDetailBinding actionBinding = this.binding;
                                                            if (actionBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            }

                                                            // Codes 1 to 5 pick the action for the store, open,
                                                            // info, uninstall and share buttons. The listeners
                                                            // are attached only on this branch, so without
                                                            // key_package these buttons do nothing when tapped.
                                                            actionBinding.storeButton.setOnClickListener(new AppDetailActionListener(this, 1));
                                                            actionBinding.openButton.setOnClickListener(new AppDetailActionListener(this, 2));
                                                            actionBinding.infoButton.setOnClickListener(new AppDetailActionListener(this, 3));
                                                            actionBinding.uninstallButton.setOnClickListener(new AppDetailActionListener(this, 4));
                                                            actionBinding.shareButton.setOnClickListener(new AppDetailActionListener(this, 5));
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

      // getResourceName gives the full "package:id/name" form. For example, if card_Ad is missing,
      // the message ends in "id/card_Ad".
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
