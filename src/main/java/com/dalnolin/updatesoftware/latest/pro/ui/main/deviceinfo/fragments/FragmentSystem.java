/*
 * Fills a device-information screen with details about the running system. onCreateView inflates
 * the SevenViewBinding and keeps it in the binding field; onViewCreated, which the fragment
 * lifecycle calls afterwards, reads that field to load a small native ad into the card view, set
 * the header icon, version label and codename, and build a list of label/value pairs. Values come
 * from Build, system properties, Google Play services and file-existence checks, and most missing
 * values are shown as the no_details string. The finished list is handed to a DeviceAdapter on the
 * embedded RecyclerView in a single step.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments;

import com.dalnolin.updatesoftware.latest.R;
import binding.SevenViewBinding;

import app.ads.nativead.AdPlacement;

import kotlin.Pair;
import ui.device.DeviceAdapter;

import android.content.Context;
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

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.card.MaterialCardView;

import app.base.AdsFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import playservices.PlayServicesAvailability;

import app.ads.nativead.NativeAdSize;

public final class FragmentSystem extends AdsFragment {
    /**
     * Set by onCreateView and read by onViewCreated; it stays null until the view has been
     * inflated.
     */
    public SevenViewBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdPlacement placement = AdPlacement.NATIVE_DEVICE_INFO_DETAILS;
        SevenViewBinding cardBinding = this.binding;
        MaterialCardView cardView = null;
        if (cardBinding != null) {
            cardView = (MaterialCardView) cardBinding.fifthView;
        }
        // Throws if the binding or its card view is missing, so the ad is never loaded into a null
        // container.
        Intrinsics.checkNotNull(cardView);
        loadNativeAdDetailsCard(placement, cardView, NativeAdSize.SMALL, R.string.native_device_info_details);
        BaseBundle bundle = getArguments();
        // With an arguments bundle but no "key_device_info_icon" entry, getInt returns 0 rather
        // than the fallback drawable; the fallback applies only when there are no arguments at
        // all.
        int iconRes = bundle != null ? bundle.getInt("key_device_info_icon") : R.drawable.ic_device_svg;
        SevenViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((ImageView)viewBinding.secondView).setImageResource(iconRes);
            String release = Build.VERSION.RELEASE;
            ((TextView)viewBinding.sixthView).setText("ANDROID " + release);
            // The codename is found by matching SDK_INT against the public constants of
            // Build.VERSION_CODES; the loop does not break, so the last matching field in array
            // order wins, and codename stays empty when none matches.
            Field[] versionFields = Build.VERSION_CODES.class.getFields();
            int sdkLevel = Build.VERSION.SDK_INT;
            String codename = "";
            for (Field field : versionFields) {
                try {
                    if (field.getInt(null) == sdkLevel) codename = field.getName();
                } catch (Exception e) { // not a static int field (a test runner can add others)
                }
            }
            Intrinsics.checkNotNullExpressionValue(codename, "getName(...)");
            ((TextView)viewBinding.fourthView).setText(codename);
            RecyclerView rv = (RecyclerView)viewBinding.thirdView;
            rv.setHasFixedSize(false);
            // Turned off so the list scrolls together with the enclosing NestedScrollView instead
            // of on its own.
            rv.setNestedScrollingEnabled(false);
            DeviceAdapter adapter = new DeviceAdapter(0);
            rv.setAdapter(adapter);
            ArrayList<Pair> items = new ArrayList<>();
            items.add(new Pair(this.getString(R.string.android_version), release == null ? this.getString(R.string.no_details) : release.toString()));
            items.add(new Pair(this.getString(R.string.sdk_level), String.valueOf(sdkLevel)));
            items.add(new Pair(this.getString(R.string.build_id), Build.ID == null ? this.getString(R.string.no_details) : Build.ID.toString()));
            // Build.TIME holds milliseconds since the epoch and is shown as month name, day and
            // year, e.g. "March 05, 2024" in an English locale.
            items.add(new Pair(this.getString(R.string.build_time), new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(new Date(Build.TIME))));
            // Maps SDK levels 24 to 36 to fixed dates; for 33, every test before "!= 33" is true,
            // that one is false, and the result is "August 15, 2022". Any level outside 24 to 36
            // falls through every test to "Not released yet".
            items.add(new Pair(this.getString(R.string.release_date), sdkLevel != 36 ? sdkLevel != 35 ? sdkLevel != 34 ? sdkLevel != 33 ? sdkLevel != 32 ? sdkLevel != 31 ? sdkLevel != 30 ? sdkLevel != 29 ? sdkLevel != 28 ? sdkLevel != 27 ? sdkLevel != 26 ? sdkLevel != 25 ? sdkLevel != 24 ? "Not released yet" : "August 22, 2016" : "October 4, 2016" : "August 21, 2017" : "December 5, 2017" : "August 6, 2018" : "September 3, 2019" : "September 8, 2020" : "October 4, 2021" : "March 7, 2022" : "August 15, 2022" : "October 4, 2023" : "September 3, 2024" : "March 13, 2025"));
            String osArch = System.getProperty("os.arch");
            // A null and an empty property both fall back to no_details.
            if(osArch == null || osArch.length() == 0) {
                osArch = this.getString(R.string.no_details);
                Intrinsics.checkNotNullExpressionValue(osArch, "getString(...)");
            }

            items.add(new Pair(this.getString(R.string.os_arch), osArch));
            String securityPatch = Build.VERSION.SECURITY_PATCH;
            try {
                // SECURITY_PATCH is read as "yyyy-MM-dd", so "2024-03-05" becomes "March 05,
                // 2024"; a string that does not parse lands in the catch below and shows
                // no_details.
                Date patchDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(securityPatch);
                securityPatch = patchDate == null ? null : new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(patchDate);
                if(securityPatch == null || securityPatch.length() == 0) {
                    securityPatch = this.getString(R.string.no_details);
                    Intrinsics.checkNotNullExpressionValue(securityPatch, "getString(...)");
                }
                else {
                    securityPatch = securityPatch.toString();
                }
                items.add(new Pair(this.getString(R.string.security_patch), securityPatch));

            }
            catch(ParseException e) {
                e.printStackTrace();
                items.add(new Pair(this.getString(R.string.security_patch), this.getString(R.string.no_details)));
            }

            Context context = this.requireContext();
            // The installed Play services APK version code is shown only when availability against
            // the client's required version is SUCCESS; any other result shows not_available.
            items.add(new Pair(this.getString(R.string.play_services), PlayServicesAvailability.getInstance().isGooglePlayServicesAvailable(context, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS ? String.valueOf(GooglePlayServicesUtilLight.getApkVersion(context)) : this.getString(R.string.not_available)));
            // Known su binaries and root tools; any existing one marks the device as rooted
            String[] rootFiles = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin", "/system/usr/we-need-root", "/system/xbin/mu", "/system/bin/.ext/.su", "/system/usr/su-backup", "/system/xbin/sudo", "/system/bin/.su", "/system/bin/supolicy", "/system/bin/daemonsu"};
            String isRooted = this.getString(R.string.device_not_rooted);
            int index;
            // The bound 18 equals the length of rootFiles, and the loop stops at the first path
            // that exists.
            for(index = 0; index < 18; index = index + 1) {
                if(new File(rootFiles[index]).exists()) {
                    isRooted = this.getString(R.string.device_rooted);
                    break;
                }
            }

            items.add(new Pair(this.getString(R.string.root_status), isRooted));
            String javaVmVersion = System.getProperty("java.vm.version");
            items.add(new Pair(this.getString(R.string.java_vm), javaVmVersion == null ? this.getString(R.string.no_details) : javaVmVersion.toString()));
            String baseband = Build.getRadioVersion();
            items.add(new Pair(this.getString(R.string.baseband), baseband == null ? this.getString(R.string.no_details) : baseband.toString()));
            String kernelVersion = System.getProperty("os.version");
            if(kernelVersion == null || kernelVersion.length() == 0) {
                kernelVersion = this.getString(R.string.no_details);
                Intrinsics.checkNotNullExpressionValue(kernelVersion, "getString(...)");
            }

            items.add(new Pair(this.getString(R.string.kernel), kernelVersion));
            // The whole list is swapped in and the adapter redrawn once, after every row has been
            // built.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the root is returned to the framework and the binding kept
        // for onViewCreated.
        SevenViewBinding viewBinding = SevenViewBinding.inflate(inflater);
        NestedScrollView root = (NestedScrollView) viewBinding.firstView;
        this.binding = viewBinding;
        return root;
    }
}
