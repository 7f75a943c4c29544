/*
 * Shows usage details for one app. onCreate inflates activity_usage, finds each required child in
 * a fixed order and builds an ActivityUsageBinding, throwing a NullPointerException that names the
 * first view that is missing. It then pads the root, loads a small native ad into the ad card and
 * reads the package name, time spent and usage interval from the launching intent into public
 * fields. Last, it starts UsageDetailLoader with this activity, so the loader runs after those
 * fields are filled. appActionLauncher is registered in a field initializer so it exists before
 * the activity starts.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail;

import app.ads.nativead.AdPlacement;

import app.ads.nativead.NativeAdSize;

import app.ui.AdsManagerActivity;

import app.databinding.binders.ActivityUsageBinding;

import com.dalnolin.updatesoftware.latest.pro.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import environment.AppEnvironment;

import handlers.ResultCallback;

import kotlin.jvm.internal.Intrinsics;


import usageinfo.UsageDetailLoader;

import usageinfo.UsageInfoClickListener;

import viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Extends AdsManagerActivity, from which this class takes setSystemBarsPadding and
 * loadNativeCardAd, which are used but not declared here.
 */
public final class ActivityUsageInfo extends AdsManagerActivity {

    /**
     * Assigned once in onCreate; each later read is guarded by an uninitialized-property check.
     */
    public ActivityUsageBinding binding;

    /**
     * default int values
     */
    private static final int DEFAULT_INT = 0;

    /**
     * Taken from the "key_package" extra; it is null when that extra is missing, because
     * getStringExtra returns null in that case.
     */
    public String packageName;

    /**
     * Taken from "key_usage_interval", with DEFAULT_INT (0) used when the extra is absent.
     */
    public int usageInterval;

    /**
     * Filled by autoboxing the primitive from getLongExtra, so it is not null after onCreate; it
     * becomes 0L when "key_time_spent" is missing.
     */
    public Long timeSpent;

    public AppEnvironment appEnvironment;

    /**
     * Field initializers run during construction, which satisfies the Activity Result API rule
     * that registration must happen before the activity is started.
     */
    public final ActivityResultLauncher<Intent> appActionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback<>(3));

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Inflated with no parent, so nothing is shown until setContentView; the root is later
        // cast to ConstraintLayout, so the layout's root must be of that type.
        View view = this.getLayoutInflater().inflate(R.layout.activity_usage, null, false);

        // missingId is updated before each lookup so the exception at the end names the first view
        // that came back null.
        int missingId = R.id.button;
        // missingId doubles as the id being searched, so the id looked up and the id named on
        // failure are always the same one.
        MaterialButton appInfoButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);

        if (appInfoButton != null) {
            missingId = R.id.button_bottom;
            MaterialButton uninstallButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);

            if (uninstallButton != null) {
                missingId = R.id.constraint_content;

                // constraint_content only has to exist; the binding is given the root layout in
                // both of its layout slots instead.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = R.id.card_Ad;
                    MaterialCardView adCardView = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);

                    if (adCardView != null) {
                        missingId = R.id.icon_view;
                        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(view, missingId);

                        if (iconImageView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;

                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);

                            if (recyclerView != null) {
                                missingId = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);

                                if (toolbar != null) {
                                    missingId = R.id.txt_appName;
                                    TextView nameTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                    if (nameTextView != null) {
                                        missingId = R.id.txt_pack;
                                        TextView packageTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                        if (packageTextView != null) {
                                            missingId = R.id.txt_time;
                                            TextView timeTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                            if (timeTextView != null) {
                                                missingId = R.id.usage_time_spent;
                                                TextView usageTimeTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                                if (usageTimeTextView != null) {
                                                    missingId = R.id.usage_total_size;
                                                    TextView totalSizeTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                                    if (totalSizeTextView != null) {
                                                        missingId = R.id.usage_total_size_msg;
                                                        // usage_total_size_msg must be present, but the view
                                                        // is not passed into the binding.
                                                        TextView ignoredTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                                        if (ignoredTextView != null) {
                                                            missingId = R.id.usage_total_tx;
                                                            TextView totalDataTxTextView = (TextView) ViewBindings.findChildViewById(view, missingId);

                                                            if (totalDataTxTextView != null) {
                                                                // create binding
                                                                this.binding = new ActivityUsageBinding(
                                                                        constraintLayout,
                                                                        appInfoButton,
                                                                        uninstallButton,
                                                                        adCardView,
                                                                        iconImageView,
                                                                        constraintLayout,
                                                                        recyclerView,
                                                                        toolbar,
                                                                        nameTextView,
                                                                        packageTextView,
                                                                        timeTextView,
                                                                        usageTimeTextView,
                                                                        totalSizeTextView,
                                                                        totalDataTxTextView);
                                                                // The binding is stored before the content view is
                                                                // set, so the null check on the next read passes.
                                                                this.setContentView(constraintLayout);

                                                                ActivityUsageBinding binding = this.binding;
                                                                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                                Intrinsics.checkNotNullExpressionValue(binding.main, "main");
                                                                this.setSystemBarsPadding(binding.main);

                                                                AdPlacement adPlacement = AdPlacement.NATIVE_USAGE_DETAIL;

                                                                ActivityUsageBinding adBinding = this.binding;
                                                                if (adBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                                // Requests a SMALL native ad for the usage-detail
                                                                // placement and places it in the card found as
                                                                // card_Ad, using the native_app_details string
                                                                // resource.
                                                                this.loadNativeCardAd(
                                                                        adPlacement,
                                                                        adBinding.adCard,
                                                                        NativeAdSize.SMALL,
                                                                        R.string.native_app_details);

                                                                // getting package name from received intent
                                                                this.packageName = getIntent().getStringExtra("key_package");
                                                                // The long default 0 is widened from the int
                                                                // literal; with no extra, timeSpent becomes 0L.
                                                                this.timeSpent = getIntent().getLongExtra("key_time_spent", 0);
                                                                // A missing "key_usage_interval" extra leaves
                                                                // usageInterval at DEFAULT_INT, 0.
                                                                this.usageInterval = getIntent().getIntExtra("key_usage_interval", DEFAULT_INT);

                                                                // Started only after all three intent fields are
                                                                // set, so the loader, which holds this activity,
                                                                // sees the values from this launch.
                                                                new UsageDetailLoader(this).start();

                                                                ActivityUsageBinding toolbarBinding = this.binding;
                                                                if (toolbarBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                                // The toolbar's navigation click goes to
                                                                // UsageInfoClickListener, which is built with this
                                                                // activity and DEFAULT_INT.
                                                                toolbarBinding.toolbar.setNavigationOnClickListener(
                                                                        new UsageInfoClickListener(this, DEFAULT_INT));

                                                                // Normal exit point; only a null lookup falls
                                                                // through to the throw below.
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

        // Reached only when a lookup returned null. missingId names the first missing view in the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if txt_pack is absent, missingId holds R.id.txt_pack and the message ends
        // with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
