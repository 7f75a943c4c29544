/*
 * Shows a list screen made of a toolbar, a native ad card and a recycler view. onCreate finds the
 * three required child views and reports the first missing one by name. It then builds the
 * binding, pads the root for the system bars and wires the toolbar's navigation button. Finally it
 * loads a native ad into the card and attaches an ItemAdapter whose item callback holds this
 * activity.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids;

import com.dalnolin.updatesoftware.latest.R;
import app.ads.nativead.AdPlacement;
import app.delegate.ScreenCallback;
import app.ui.AdsManagerActivity;
import app.ui.ItemAdapter;

import listeners.ForwardingClickListener;

import viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import layouts.AllAndroidOsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAllAndroidOS extends AdsManagerActivity {
   /**
    * Set once all lookups succeed. Later reads re-check it and throw an uninitialized-property
    * exception if it is unset.
    */
   public AllAndroidOsBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = getLayoutInflater().inflate(R.layout.activity_all_android_os, null, false);
      // Each required view is looked up in turn; a missing one is reported by its resource name
      int missingId = R.id.card_Ad;
      // missingId tracks the current lookup. If the toolbar is absent, missingId is R.id.toolbar
      // when control reaches the throw.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card_Ad);
      if (cardView != null) {
         // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
         ConstraintLayout mainLayout = (ConstraintLayout) root;
         missingId = R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
         if (recyclerView != null) {
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar != null) {
               AllAndroidOsBinding newBinding = new AllAndroidOsBinding();
               newBinding.cardView = cardView;
               newBinding.main = mainLayout;
               newBinding.recyclerView = recyclerView;
               newBinding.toolbar = toolbar;
               this.binding = newBinding;
               setContentView(mainLayout);
               AllAndroidOsBinding binding = this.binding;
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
               // The navigation button is wired only after setContentView and padding, so the
               // listener sits on the views now on screen.
               binding.toolbar.setNavigationOnClickListener(new ForwardingClickListener(this, 5));
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // Takes two placement values, one naming the ad slot and one naming the ad-type
               // key, plus the card to fill and the ad-unit string resource.
               loadNativeAdWithData(AdPlacement.NATIVE_ANDROID_VERSIONS, AdPlacement.TYPE_AD_NATIVE_ANDROIDS, binding.cardView, R.string.native_android_versions);
               ItemAdapter adapter = new ItemAdapter(new ScreenCallback(this, 6));
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.recyclerView.setAdapter(adapter);
               return;
            }
         }
      }
      // Reached only when one of the three lookups returned null.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
