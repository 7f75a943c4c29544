package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments;

import binding.ActivityUnInstallingBinding;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.AdSize2;

import ui.device.DeviceAdapter;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui2.AdsFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Shows device identity from Build: manufacturer and model as headings, then a list of build
 * properties.
 */
public final class FragmentDevice extends AdsFragment {
   public ActivityUnInstallingBinding binding;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      AdPlacement placement = AdPlacement.NATIVE_DEVICE_INFO_DETAILS;
      // adCard stays null if onCreateView has not stored a binding, and the list below is then not filled
      // either.
      ActivityUnInstallingBinding currentBinding = this.binding;
      MaterialCardView adCard = null;
      if (currentBinding != null) {
         adCard = (MaterialCardView) currentBinding.fifthView;
      }

      Intrinsics.checkNotNull(adCard);
      this.loadNativeAdDetailsCard(placement, adCard, AdSize2.SMALL, 2131952007);
      BaseBundle arguments = getArguments();
      // With no arguments the icon stays 2131165395. With arguments but no icon key, Bundle.getInt
      // returns 0.
      int iconRes = 2131165395;
      if (arguments != null) {
         iconRes = arguments.getInt("key_device_info_icon");
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         ((ImageView) currentBinding.secondView).setImageResource(iconRes);
         // The manufacturer is used both as the heading and as an entry in the list.
         String manufacturer = Build.MANUFACTURER;
         String manufacturerText = manufacturer.toString();
         ((TextView) currentBinding.sixthView).setText(manufacturerText);
         String model = Build.MODEL.toString();
         ((TextView) currentBinding.fourthView).setText(model);
         RecyclerView recyclerView = (RecyclerView) currentBinding.thirdView;
         recyclerView.setHasFixedSize(false);
         recyclerView.setNestedScrollingEnabled(false);
         DeviceAdapter adapter = new DeviceAdapter(0);
         recyclerView.setAdapter(adapter);
         ArrayList items = new ArrayList();
         items.add(new Pair(getString(2131951701), Build.BOARD.toString()));
         items.add(new Pair(getString(2131951847), Build.HARDWARE.toString()));
         items.add(new Pair(getString(2131951814), Build.DEVICE.toString()));
         items.add(new Pair(getString(2131951909), manufacturer.toString()));
         items.add(new Pair(getString(2131951709), Build.BRAND.toString()));
         items.add(new Pair(getString(2131952155), Build.USER.toString()));
         items.add(new Pair(getString(2131952148), Build.TYPE.toString()));
         items.add(new Pair(getString(2131951702), Build.BOOTLOADER.toString()));
         items.add(new Pair(getString(2131951837), Build.FINGERPRINT.toString()));
         adapter.items = items;
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Stores the binding that onViewCreated reads later. The returned view is its firstView root.
      return (NestedScrollView) (binding = ActivityUnInstallingBinding.inflate(inflater)).firstView;
   }
}
