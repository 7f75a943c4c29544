/*
 * Shows the details of one Android release, taken entirely from the launching intent's extras. The
 * icon, title, code name, version and date are set directly. Feature and notes arrive as string
 * resource ids and are rendered from HTML. onCreate first checks every required view, including
 * three that are only tested for presence. It then builds the binding, loads a small native ad and
 * fills the fields. The copy and share buttons each get a DetailClickListener holding this
 * activity and the binding. A back press requests an interstitial ad instead of running the
 * default back handling.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids;

import com.dalnolin.updatesoftware.latest.R;
import detail.DetailClickListener;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;
import bindings.AndroidDetailBinding;
import app.ui.AdsManagerActivity;

import listeners.ForwardingClickListener;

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

public final class ActivityAndroidDetail extends AdsManagerActivity {
   public AndroidDetailBinding binding;
   public boolean isFromPending;
   public boolean isFromNotification;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = getLayoutInflater().inflate(R.layout.activity_android_detail, null, false);
      // Each required view is looked up in turn; a missing one is reported by its resource name
      int missingId = R.id.btn_copy;
      // missingId is updated before each lookup, so if the code-name view is absent, missingId is
      // R.id.txt_code_name when control reaches the throw.
      ImageView copyButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btn_copy);
      if (copyButton != null) {
         missingId = R.id.btn_share_text;
         ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btn_share_text);
         if (shareButton != null) {
            missingId = R.id.constraint_top;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraint_top);
            if (topLayout != null) {
               missingId = R.id.constraint_content;
               // Only checked for presence and not kept. The layout must still contain this view
               // or onCreate throws.
               if (ViewBindings.findChildViewById(root, R.id.constraint_content) != null) {
                  missingId = R.id.card_Ad;
                  MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card_Ad);
                  if (card != null) {
                     missingId = R.id.constraint_body;
                     ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraint_body);
                     if (contentLayout != null) {
                        missingId = R.id.icon_view;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_view);
                        if (icon != null) {
                           // The root must be a ConstraintLayout, or this cast throws
                           // ClassCastException.
                           ConstraintLayout mainLayout = (ConstraintLayout) root;
                           missingId = R.id.toolbar;
                           MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                           if (toolbar != null) {
                              missingId = R.id.text_date;
                              TextView date = (TextView) ViewBindings.findChildViewById(root, R.id.text_date);
                              if (date != null) {
                                 missingId = R.id.text_version;
                                 TextView version = (TextView) ViewBindings.findChildViewById(root, R.id.text_version);
                                 if (version != null) {
                                    missingId = R.id.txt_feature;
                                    TextView feature = (TextView) ViewBindings.findChildViewById(root, R.id.txt_feature);
                                    if (feature != null) {
                                       missingId = R.id.txt_feature_label;
                                       // Like constraint_content, the two label views are checked
                                       // for presence but not stored in the binding.
                                       if (ViewBindings.findChildViewById(root, R.id.txt_feature_label) != null) {
                                          missingId = R.id.txt_notes;
                                          TextView notes = (TextView) ViewBindings.findChildViewById(root, R.id.txt_notes);
                                          if (notes != null) {
                                             missingId = R.id.txt_notes_label;
                                             if (ViewBindings.findChildViewById(root, R.id.txt_notes_label) != null) {
                                                missingId = R.id.txt_code_name;
                                                TextView codeName = (TextView) ViewBindings.findChildViewById(root, R.id.txt_code_name);
                                                if (codeName != null) {
                                                   missingId = R.id.txt_title;
                                                   TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.txt_title);
                                                   if (title != null) {
                                                      // The binding is built in one call only after every
                                                      // lookup has succeeded, so it never holds a null
                                                      // view.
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
                                                      // Padding goes on the root after it becomes the
                                                      // content view.
                                                      setSystemBarsPadding(main);
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      binding.toolbar.setNavigationOnClickListener(new ForwardingClickListener(this, 6));
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      // A small native ad is requested into the card
                                                      // before the text fields are filled.
                                                      loadNativeCardAd(AdPlacement.NATIVE_ANDROID_VERSION_DETAILS, binding.card, NativeAdSize.SMALL, R.string.native_android_version_details);
                                                      // The icon id defaults to 0 when the extra is
                                                      // missing.
                                                      var iconRef = this.getIntent().getIntExtra("icon", 0);
                                                      // getStringExtra returns null for a missing key.
                                                      // TextView.setText treats null as empty text, so a
                                                      // missing title, code name, version or date shows
                                                      // blank.
                                                      var titleRef = this.getIntent().getStringExtra("title");
                                                      var codeNameRef = this.getIntent().getStringExtra("code_name");
                                                      var versionRef = this.getIntent().getStringExtra("version");
                                                      var dateRef = this.getIntent().getStringExtra("date");
                                                      // Feature and notes are resource ids, not text. When
                                                      // either extra is absent, its default
                                                      // R.string.no_details is shown instead.
                                                      var featureRef = this.getIntent().getIntExtra("feature", R.string.no_details);
                                                      var notesRef = this.getIntent().getIntExtra("notes", R.string.no_details);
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
                                                      // parsed as HTML in legacy mode so markup in the
                                                      // resource shows as styled text.
                                                      Spanned featureText = Html.fromHtml(this.getString(featureRef), Html.FROM_HTML_MODE_LEGACY);
                                                      binding.feature.setText(featureText);
                                                      Spanned notesText = Html.fromHtml(this.getString(notesRef), Html.FROM_HTML_MODE_LEGACY);
                                                      binding.notes.setText(notesText);
                                                      // Both listeners receive the same binding and differ
                                                      // only in their last argument, 0 for copy and 1 for
                                                      // share.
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
      // super.onBackPressed is not called, so this method does not finish the activity itself. It
      // sets the inherited finishRequested flag and then asks for the interstitial.
      this.finishRequested = true;
      this.showInterstitialAd(R.string.inter_reverse, AdPlacement.INTER_REVERSE);
   }
}
