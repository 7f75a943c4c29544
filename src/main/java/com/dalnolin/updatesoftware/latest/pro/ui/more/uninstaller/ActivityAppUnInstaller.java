/*
 * Lists installed apps for uninstalling. onCreate inflates activity_app_un_installer through the
 * data-binding helper, pads the content layout and may load a collapse or inline banner. It then
 * wires the toolbar and the floating button to UninstallClickListener, attaches a new
 * AppListAdapter and creates an AppEnvironment before starting AppListLoader. The adapter's
 * selection LiveData is observed for as long as this activity's lifecycle allows, and
 * getResultLauncher returns uninstallingLauncher.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller;

import com.dalnolin.updatesoftware.latest.R;
import app.ads.nativead.AdPlacement;

import app.ui.AdsManagerActivity;

import app.databinding.binders.ActivityAppUnInstallerBinding;

import callbacks.ActivityResultHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;



import binding.ViewDataBinding;


import environment.AppEnvironment;

import app.delegate.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

import ui.device.ObserverAdapter;

import app.uninstall.ui.AppListAdapter;

import app.uninstall.ui.AppListLoader;

import app.uninstall.ui.UninstallClickListener;

import app.common.AppUtils;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;


public final class ActivityAppUnInstaller extends AdsManagerActivity {

    /**
     * Assigned once from inflateInternal; each later read is guarded by an uninitialized-property
     * check.
     */
    public ActivityAppUnInstallerBinding binding;

    public AppEnvironment appEnvironment;

    public AppListAdapter adapter;

    /**
     * default int values
     */
    private static final int DEFAULT_INT = 0;

    /**
     * Registered in a field initializer, which runs during construction and so before the activity
     * is started, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> uninstallingLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 20));

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        LayoutInflater layoutInflater = this.getLayoutInflater();

        ActivityAppUnInstallerBinding binding;
        // Inflated with no parent and attachToParent set to false; the generic result is cast to
        // this screen's binding type.
        binding = (ActivityAppUnInstallerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_app_un_installer, null, false, null);
        this.binding = binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        this.setContentView(binding.root);

        binding = this.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        Intrinsics.checkNotNullExpressionValue(binding.contentLayout, "main");
        this.setSystemBarsPadding(binding.contentLayout);

        AdPlacement adTypePlacement = AdPlacement.TYPE_AD_UN_INSTALLER;

        // The ad type name selects the banner mode: "collapse" passes true as the last
        // loadBannerAd argument, "inline" passes false, and any other name loads no banner.
        String adName = AppUtils.getAdTypeName(this.adsConfig, adTypePlacement);

        if (adName.equals("collapse")) {
            AdPlacement listPlacement = AdPlacement.NATIVE_UNINSTALLER_LIST;

            ActivityAppUnInstallerBinding bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // rootLayout serves as the banner container, which is why the null-check message uses
            // the name bannerContainer.
            RelativeLayout relativeLayout = bannerBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "bannerContainer");
            this.loadBannerAd(listPlacement, relativeLayout, R.string.banner_uninstaller, true);

        } else if (adName.equals("inline")) {
            AdPlacement listPlacement = AdPlacement.NATIVE_UNINSTALLER_LIST;

            ActivityAppUnInstallerBinding bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RelativeLayout relativeLayout = bannerBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "bannerContainer");
            this.loadBannerAd(listPlacement, relativeLayout, R.string.banner_uninstaller, false);
        }

        binding = this.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        // The navigation click and the floating button click both use UninstallClickListener with
        // this activity; they differ only in the integer passed.
        binding.toolbar.setNavigationOnClickListener(
                new UninstallClickListener(this, DEFAULT_INT));

        this.adapter = new AppListAdapter();

        this.appEnvironment = new AppEnvironment(this);

        binding = this.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        binding.fab.setOnClickListener(new UninstallClickListener(this, 1));

        AppListAdapter adapter = this.adapter;
        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");

        binding.recyclerView.setAdapter(adapter);

        // Started only after the adapter is attached and appEnvironment is set, so both exist when the
        // coroutine runs.
        new AppListLoader(this).start();

        AppListAdapter selectionAdapter = this.adapter;
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // observe the adapter's selection
        MutableLiveData selection = selectionAdapter.selection;

        // selection is observed with this activity as the lifecycle owner, so ScreenCallback gets
        // changes only while the activity is active.
        selection.observe(this, new ObserverAdapter(new ScreenCallback(this, 9), 2));
    }

    /**
     * Returns the result launcher of this screen.
     */
    @Override
    public final ActivityResultLauncher<Intent> getResultLauncher() {
        // Returns the same launcher that was registered at construction, so callers that reach it
        // through this override use this screen's ActivityResultHandler.
        return this.uninstallingLauncher;
    }

}
