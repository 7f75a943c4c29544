package com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids;

import detail.DetailClickListener;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.AdSize2;
import bindings.AndroidDetailBinding;
import app.ui.AdsManagerActivity;

import listeners.AppUsageNavClickListener;

import viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Detail screen filled entirely from intent extras. Back always routes through an interstitial
 * request.
 */
public final class ActivityAndroidDetail extends AdsManagerActivity {
   public AndroidDetailBinding binding;
   public boolean isFromPending;
   public boolean isFromNotification;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = getLayoutInflater().inflate(2131492893, null, false);
      // Each required view is looked up in turn; a missing one is reported by its resource name
      int missingId = 2131296397;
      ImageView copyButton = (ImageView) ViewBindings.findChildViewById(root, 2131296397);
      if (copyButton != null) {
         missingId = 2131296398;
         ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, 2131296398);
         if (shareButton != null) {
            missingId = 2131296461;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296461);
            if (topLayout != null) {
               missingId = 2131296462;
               // This view must exist for the layout to be accepted but is not kept in the
               // binding. The same holds for the two later presence-only checks.
               if (ViewBindings.findChildViewById(root, 2131296462) != null) {
                  missingId = 2131296463;
                  MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(root, 2131296463);
                  if (card != null) {
                     missingId = 2131296464;
                     ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296464);
                     if (contentLayout != null) {
                        missingId = 2131296603;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131296603);
                        if (icon != null) {
                           ConstraintLayout mainLayout = (ConstraintLayout) root;
                           missingId = 2131296916;
                           MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, 2131296916);
                           if (toolbar != null) {
                              missingId = 2131296934;
                              TextView date = (TextView) ViewBindings.findChildViewById(root, 2131296934);
                              if (date != null) {
                                 missingId = 2131296935;
                                 TextView version = (TextView) ViewBindings.findChildViewById(root, 2131296935);
                                 if (version != null) {
                                    missingId = 2131296949;
                                    TextView feature = (TextView) ViewBindings.findChildViewById(root, 2131296949);
                                    if (feature != null) {
                                       missingId = 2131296950;
                                       if (ViewBindings.findChildViewById(root, 2131296950) != null) {
                                          missingId = 2131296966;
                                          TextView notes = (TextView) ViewBindings.findChildViewById(root, 2131296966);
                                          if (notes != null) {
                                             missingId = 2131296967;
                                             if (ViewBindings.findChildViewById(root, 2131296967) != null) {
                                                missingId = 2131296988;
                                                TextView codeName = (TextView) ViewBindings.findChildViewById(root, 2131296988);
                                                if (codeName != null) {
                                                   missingId = 2131296997;
                                                   TextView title = (TextView) ViewBindings.findChildViewById(root, 2131296997);
                                                   if (title != null) {
                                                      // mainLayout is passed twice, as the binding root
                                                      // and as its main field.
                                                      this.binding = new AndroidDetailBinding(mainLayout, copyButton, shareButton, topLayout,
                                                            card, contentLayout, icon, mainLayout, toolbar,
                                                            date, version, feature, notes, codeName,
                                                            title);
                                                      setContentView(mainLayout);
                                                      AndroidDetailBinding binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      ConstraintLayout main = binding.main;
                                                      Intrinsics.checkNotNull(main, "main");
                                                      setSystemBarsPadding(main);
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      binding.toolbar.setNavigationOnClickListener(new AppUsageNavClickListener(this, 6));
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      loadNativeCardAd(AdPlacement.NATIVE_ANDROID_VERSION_DETAILS, binding.card, AdSize2.SMALL, 2131952002);
                                                      // The icon is a drawable resource id with a default
                                                      // of 0. Absent string extras come back null, and
                                                      // TextView shows null as empty text.
                                                      var iconRef = this.getIntent().getIntExtra("icon", 0);
                                                      var titleRef = this.getIntent().getStringExtra("title");
                                                      var codeNameRef = this.getIntent().getStringExtra("code_name");
                                                      var versionRef = this.getIntent().getStringExtra("version");
                                                      var dateRef = this.getIntent().getStringExtra("date");
                                                      // feature and notes carry string resource ids rather
                                                      // than text. When either extra is absent, both fall
                                                      // back to the same default resource.
                                                      var featureRef = this.getIntent().getIntExtra("feature", 2131951826);
                                                      var notesRef = this.getIntent().getIntExtra("notes", 2131951826);
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      binding.icon.setImageResource(iconRef);
                                                      binding.title.setText(titleRef);
                                                      binding.codeName.setText(codeNameRef);
                                                      binding.version.setText(versionRef);
                                                      binding.date.setText(dateRef);
                                                      // getString throws Resources.NotFoundException when
                                                      // the id is not a string resource. The result is
                                                      // parsed as HTML with flags 0 so markup in the
                                                      // resource shows as styled text.
                                                      Spanned featureText = Html.fromHtml(this.getString(featureRef), 0);
                                                      binding.feature.setText(featureText);
                                                      Spanned notesText = Html.fromHtml(this.getString(notesRef), 0);
                                                      binding.notes.setText(notesText);
                                                      // Both listeners get the same binding and differ
                                                      // only by the index argument.
                                                      binding.copyButton.setOnClickListener(new DetailClickListener(this, binding, 0));
                                                      binding.shareButton.setOnClickListener(new DetailClickListener(this, binding, 1));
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
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onBackPressed() {
      // Set before the ad request. This method never calls super and never finishes the activity
      // itself.
      this.finishRequested = true;
      this.showInterstitialAd(2131951875, AdPlacement.INTER_REVERSE);
   }
}
