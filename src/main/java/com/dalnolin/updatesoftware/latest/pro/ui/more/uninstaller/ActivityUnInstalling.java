/*
 * Uninstalls a list of packages. onCreate builds an ActivityUnInstallingBinding from required
 * views, or throws a NullPointerException naming the first view that is missing. It then loads a
 * medium native ad, reads package names from the "un_install_packs" extra, sets the progress
 * maximum to their count and keeps an iterator over them. Only the first package is sent to
 * uninstallPackage here. That method opens the system ACTION_DELETE screen through
 * uninstallLauncher, whose handler is built with this activity. getIterator exposes the stored
 * iterator behind an initialization check.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller;

import app.ads.nativead.AdPlacement;

import app.ads.nativead.NativeAdSize;

import app.ui.AdsManagerActivity;

import bindings.ActivityUnInstallingBinding;

import callbacks.ActivityResultHandler;

import com.dalnolin.updatesoftware.latest.pro.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;


import viewbinding.ViewBindings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityUnInstalling extends AdsManagerActivity {

    public ActivityUnInstallingBinding binding;

    /**
     * The list from the "un_install_packs" extra; it is null when that extra is missing.
     */
    public ArrayList packageNames;

    /**
     * The package count at start, or 0 when the extra is absent; nothing in this class changes it
     * afterwards.
     */
    public int totalCount;

    /**
     * Set in onCreate and read through getIterator, which throws if it has not been set yet.
     */
    public Iterator packageIterator;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        // count stays 0 and iterator stays null unless the extra provided a list.
        Iterator iterator = null;
        int count = 0;
        View view = layoutInflater.inflate(R.layout.activity_un_installing, null, false);

        int missingId = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);

        if (animationView != null) {
            missingId = R.id.card_Ad;
            MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_Ad);

            if (adCard != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;

                missingId = R.id.progress_circular;
                CircularProgressIndicator progressIndicator =
                        (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_circular);

                if (progressIndicator != null) {
                    missingId = R.id.txt_progress_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_progress_title);

                    if (titleText != null) {
                        missingId = R.id.txt_subtitle;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_subtitle);

                        if (subtitleText != null) {
                            // The root layout is passed in two of the binding's slots.
                            this.binding = new ActivityUnInstallingBinding(constraintLayout, animationView, adCard,
                                    constraintLayout, progressIndicator, titleText, subtitleText, 2);
                            this.setContentView(constraintLayout);

                            ActivityUnInstallingBinding binding = this.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                            ConstraintLayout main = (ConstraintLayout) binding.main;
                            Intrinsics.checkNotNullExpressionValue(main, "main");
                            this.setSystemBarsPadding(main);

                            AdPlacement adPlacement = AdPlacement.NATIVE_UNINSTALLING;
                            NativeAdSize adSize = NativeAdSize.MEDIUM_MEDIA;

                            ActivityUnInstallingBinding adBinding = this.binding;
                            if (adBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                            this.loadNativeCardAd(adPlacement, (MaterialCardView) adBinding.adCard, adSize,
                                    R.string.native_uninstall_activity);

                            this.packageNames = getIntent().getStringArrayListExtra("un_install_packs");

                            ArrayList packageNames = this.packageNames;

                            if (packageNames != null) {
                                count = packageNames.size();
                            }

                            // For example, with three package names the progress maximum becomes
                            // 3; with no extra it becomes 0.
                            this.totalCount = count;
                            binding = this.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                            ((CircularProgressIndicator) binding.progress).setMax(count); // Set circular progress

                            packageNames = this.packageNames;

                            if (packageNames != null) {
                                iterator = packageNames.iterator();
                            }

                            // If the extra was absent, the iterator is still null and checkNotNull
                            // throws, so onCreate cannot complete without the extra.
                            Intrinsics.checkNotNull(iterator);
                            this.packageIterator = iterator;

                            // With an empty list, hasNext is false and no uninstall screen is
                            // launched from onCreate.
                            if (this.getIterator().hasNext()) {
                                String packageName = (String) this.getIterator().next();
                                // Only the first package is launched here; next() has already
                                // moved the shared iterator past it.
                                this.uninstallPackage(packageName);
                            }

                            return;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the iterator over the packages to uninstall.
     */
    public final Iterator getIterator() {
        // Reads the field directly and throws an uninitialized-property exception if onCreate has
        // not yet stored an iterator.
        Iterator iterator = this.packageIterator;

        if (iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iterator");
        }

        return iterator;
    }

    /**
     * Opens the system uninstall screen for the given package.
     */
    public final void uninstallPackage(String packName) {
        Log.d("TAG", "launch: intent for app uninstall : " + packName);
        Intrinsics.checkNotNullParameter(packName, "packName");

        Intent intent = new Intent(Intent.ACTION_DELETE);
        // The data URI is "package:" followed by the name; for example, "com.example.app" becomes
        // package:com.example.app.
        intent.setData(Uri.parse("package:".concat(packName)));
        // EXTRA_RETURN_RESULT asks the system uninstaller to return a result code, so the
        // launcher's handler receives the outcome.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        // Works only because uninstallLauncher was registered as a field during construction.
        this.uninstallLauncher.launch(intent);
    }

    /**
     * Launcher for the uninstall requests.
     */
    public final ActivityResultLauncher<Intent> uninstallLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultHandler(this, 21));

}
