/*
 * Shows a usage list for installed apps. onCreate inflates activity_app_usage and looks up each
 * required child view in a fixed order. It builds an ActivityAppUsageBinding from them, or throws
 * a NullPointerException naming the first view that is absent. With the binding in place it pads
 * the root, may load a banner chosen by the configured ad type name, wires the toolbar, attaches a
 * new AppUsageAdapter to the list and starts loadUsage. Tab selection and the adapter's usageList
 * LiveData are then observed through listener adapters that hold this activity.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.appusage;

import com.dalnolin.updatesoftware.latest.R;
import app.ads.nativead.AdPlacement;

import app.ui.AdsManagerActivity;

import bindings.ActivityAppUsageBinding;

import callbacks.ActivityResultHandler;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;

import app.delegate.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

import listeners.ForwardingClickListener;

import ui.device.ObserverAdapter;

import app.subscriptions.ui.TabListenerAdapter;

import usage.AppUsageAdapter;

import usage.AppUsageLoader;

import app.common.AppUtils;

import viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Extends AdsManagerActivity, from which this class takes adsConfig, loadBannerAd and
 * setSystemBarsPadding, none of which are declared here.
 */
public final class ActivityAppUsage extends AdsManagerActivity {

    /**
     * Assigned once in onCreate. Every later read re-checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public ActivityAppUsageBinding binding;

    /**
     * Created in onCreate before loadUsage runs and before the usageList observer is added, so
     * both find it set; the RecyclerView shares the same instance.
     */
    public AppUsageAdapter adapter;

    /**
     * usage list default state
     */
    private static final int DEFAULT_STATE = 0;

    /**
     * Registration happens in the constructor because the Activity Result API allows registering
     * only before the activity reaches the STARTED state.
     */
    public ActivityAppUsage() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 19));
    }

    /**
     * Loads the usage list for the given state in a coroutine.
     */
    public final Job loadUsage(int state) {
        // Runs AppUsageLoader on the activity's lifecycle scope with the main dispatcher, since it fills views, so the
        // load is cancelled when the activity is destroyed. The returned Job lets a caller cancel or wait for the load.
        // state goes to the loader unchanged; onCreate passes 0.
        return BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppUsageLoader(this, state, null));
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Inflated with no parent and not attached, so the view tree shows only after
        // setContentView; the root must be a ConstraintLayout because it is cast to one once the
        // banner container is found.
        View view = this.getLayoutInflater().inflate(R.layout.activity_app_usage, null, false);

        // missingId always holds the id of the view about to be looked up. When a lookup returns
        // null, the exception at the end names that view.
        int missingId = R.id.bannerContainer;
        RelativeLayout bannerContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);

        // Each nested check gates the next lookup, so a null at any depth skips every later lookup
        // and falls through to the throw at the end of the method.
        if (bannerContainer != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;

            missingId = R.id.progress_circular;
            CircularProgressIndicator circularProgress =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_circular);

            if (circularProgress != null) {
                missingId = R.id.progress_linear;
                LinearProgressIndicator linearProgress =
                        (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_linear);

                if (linearProgress != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView appList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);

                    if (appList != null) {
                        missingId = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);

                        if (tabLayout != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);

                            if (toolbar != null) {
                                missingId = R.id.txt_header;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_header);

                                if (headerText != null) {
                                    missingId = R.id.txt_info;
                                    TextView infoText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_info);

                                    if (infoText != null) {
                                        missingId = R.id.txt_usage_label;

                                        // txt_usage_label must exist, but only its presence is
                                        // checked; it is not placed into the binding.
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_usage_label) != null) {
                                            // create binding
                                            ActivityAppUsageBinding binding = new ActivityAppUsageBinding();
                                            binding.bannerContainer = bannerContainer;
                                            binding.main = constraintLayout;
                                            binding.circularProgress = circularProgress;
                                            binding.linearProgress = linearProgress;
                                            binding.appList = appList;
                                            binding.tabLayout = tabLayout;
                                            binding.toolbar = toolbar;
                                            binding.headerText = headerText;
                                            binding.infoText = infoText;
                                            this.binding = binding;
                                            // The binding is stored in the field before the
                                            // content view is set, so every later read of
                                            // this.binding sees the fully built object.
                                            this.setContentView(constraintLayout);

                                            binding = this.binding;
                                            // this.binding was assigned just above, so this check
                                            // passes; the same guard is repeated before each later
                                            // read of the field.
                                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                            ConstraintLayout main = binding.main;
                                            Intrinsics.checkNotNullExpressionValue(main, "main");
                                            this.setSystemBarsPadding(main);

                                            AdPlacement adTypePlacement = AdPlacement.TYPE_AD_USAGE_LIST;
                                            // The ad type name for the usage-list placement picks
                                            // the banner mode: "collapse" passes true as the last
                                            // loadBannerAd argument, "inline" passes false, and
                                            // any other name loads no banner at all.
                                            String adName = AppUtils.getAdTypeName(this.adsConfig, adTypePlacement);

                                            // equals is called on adName itself, so getAdTypeName
                                            // has to return a non-null string here or onCreate
                                            // fails.
                                            if (adName.equals("collapse")) {
                                                AdPlacement listPlacement = AdPlacement.NATIVE_USAGE_LIST;

                                                ActivityAppUsageBinding bannerBinding = this.binding;
                                                if (bannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                this.loadBannerAd(listPlacement,
                                                        bannerBinding.bannerContainer, R.string.banner_usage, true);

                                            } else if (adName.equals("inline")) {
                                                AdPlacement listPlacement = AdPlacement.NATIVE_USAGE_LIST;

                                                ActivityAppUsageBinding bannerBinding = this.binding;
                                                if (bannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                this.loadBannerAd(listPlacement,
                                                        bannerBinding.bannerContainer, R.string.banner_usage, false);
                                            }

                                            binding = this.binding;
                                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                            binding.toolbar.setNavigationOnClickListener(
                                                    new ForwardingClickListener(this, 7));

                                            // Each onCreate builds a fresh adapter, so a recreated
                                            // activity starts with an empty adapter until the
                                            // loader runs again.
                                            this.adapter = new AppUsageAdapter();

                                            binding = this.binding;
                                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                            // The adapter is attached before loadUsage is called,
                                            // so the list is already bound when the coroutine
                                            // starts on the main dispatcher.
                                            binding.appList.setAdapter(this.adapter);

                                            // load the usage list
                                            this.loadUsage(DEFAULT_STATE);

                                            // add listeners for actions
                                            binding = this.binding;
                                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                                            // Tab changes are handled by a TabListenerAdapter that
                                            // holds this activity; it is added after the first
                                            // load has already been started.
                                            binding.tabLayout.addOnTabSelectedListener(new TabListenerAdapter(this, 1));

                                            // usageList is observed with this activity as the
                                            // lifecycle owner, so the ScreenCallback receives
                                            // updates only while the activity is active and stops
                                            // after it is destroyed.
                                            AppUsageAdapter usageAdapter = this.adapter;
                                            if (usageAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");

                                            // observe changes from the adapter
                                            usageAdapter.usageList.observe(this, new ObserverAdapter(new ScreenCallback(this, 7), 1));
                                            // Normal exit point; only a failed lookup reaches the
                                            // code below.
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

        // Reached only when a lookup returned null. missingId is the id of the first missing view,
        // turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails fast instead of running with a partial binding. For example, if txt_header is
        // absent, missingId still holds R.id.txt_header and the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
