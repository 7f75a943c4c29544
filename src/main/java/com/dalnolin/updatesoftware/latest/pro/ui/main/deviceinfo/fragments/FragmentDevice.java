/*
 * Shows device identity on the device-info screen, using the same SevenViewBinding layout as the
 * CPU page. onViewCreated loads a small native ad into the card and sets the icon from the
 * arguments. It puts the manufacturer and model into two text views and lists nine
 * android.os.Build fields as title/value pairs in a DeviceAdapter. All values are read when the
 * view is created.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments;

import com.dalnolin.updatesoftware.latest.R;
import binding.SevenViewBinding;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;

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

import app.base.AdsFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class FragmentDevice extends AdsFragment {
   public SevenViewBinding binding;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      AdPlacement placement = AdPlacement.NATIVE_DEVICE_INFO_DETAILS;
      // adCard stays null if onCreateView has not stored a binding, and the list below is then not filled
      // either.
      SevenViewBinding currentBinding = this.binding;
      MaterialCardView adCard = null;
      if (currentBinding != null) {
         adCard = (MaterialCardView) currentBinding.fifthView;
      }

      Intrinsics.checkNotNull(adCard);
      this.loadNativeAdDetailsCard(placement, adCard, NativeAdSize.SMALL, R.string.native_device_info_details);
      BaseBundle arguments = getArguments();
      // With no arguments the icon stays R.drawable.ic_device_svg. With arguments but no icon key, Bundle.getInt
      // returns 0.
      int iconRes = R.drawable.ic_device_svg;
      if (arguments != null) {
         iconRes = arguments.getInt("key_device_info_icon");
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         ((ImageView) currentBinding.secondView).setImageResource(iconRes);
         String manufacturer = Build.MANUFACTURER;
         // Calling toString on a String returns that same string. The manufacturer value is shown
         // here and again as a list row below.
         String manufacturerText = manufacturer.toString();
         ((TextView) currentBinding.sixthView).setText(manufacturerText);
         String model = Build.MODEL.toString();
         ((TextView) currentBinding.fourthView).setText(model);
         RecyclerView recyclerView = (RecyclerView) currentBinding.thirdView;
         // A non-fixed size with nested scrolling off lets the list expand to all nine rows inside
         // the scrolling root.
         recyclerView.setHasFixedSize(false);
         recyclerView.setNestedScrollingEnabled(false);
         DeviceAdapter adapter = new DeviceAdapter(0);
         recyclerView.setAdapter(adapter);
         // Rows appear in insertion order: board, hardware, device, manufacturer, brand, user,
         // type, bootloader and fingerprint. getString needs the fragment to be attached, which
         // holds during onViewCreated.
         ArrayList items = new ArrayList();
         items.add(new Pair(getString(R.string.board), Build.BOARD.toString()));
         items.add(new Pair(getString(R.string.hardware), Build.HARDWARE.toString()));
         items.add(new Pair(getString(R.string.device), Build.DEVICE.toString()));
         items.add(new Pair(getString(R.string.manufacturer), manufacturer.toString()));
         items.add(new Pair(getString(R.string.brand), Build.BRAND.toString()));
         items.add(new Pair(getString(R.string.user), Build.USER.toString()));
         items.add(new Pair(getString(R.string.type), Build.TYPE.toString()));
         items.add(new Pair(getString(R.string.bootloader), Build.BOOTLOADER.toString()));
         items.add(new Pair(getString(R.string.fingerprint), Build.FINGERPRINT.toString()));
         // Hands over the complete list at once, and notifyDataSetChanged redraws every row.
         adapter.items = items;
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Stores the binding that onViewCreated reads later. The returned view is its firstView root.
      return (NestedScrollView) (binding = SevenViewBinding.inflate(inflater)).firstView;
   }
}
