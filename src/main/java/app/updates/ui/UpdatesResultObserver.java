/*
 * Pushes update-check results into the ActivityUpdatesChecker screen. One class serves six
 * callbacks chosen by kind, and each takes a single value. Kinds 0 to 4 handle an AppModel to
 * open, the package being checked, the progress percentage, the run state and the scanned count;
 * any other kind replaces the adapter's list. Kinds 1 and up read the activity's binding or
 * adapter when invoked and throw if that property is not yet set.
 */
package app.updates.ui;

import com.dalnolin.updatesoftware.latest.R;
import app.databinding.binders.ActivityUpdatesCheckerBinding;
import app.uninstall.ui.AppModel;
import app.data.support.CallbackDispatcher;
import app.common.AppUtils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import appmanager.AppListAdapter;

import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import dialog.AppDialogs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UpdatesResultObserver implements Function1 {

    /**
     * Selects the branch of invoke. It is fixed at construction, so each instance handles exactly
     * one kind of value.
     */
    public final int kind;
    public final ActivityUpdatesChecker activity;

    public UpdatesResultObserver(ActivityUpdatesChecker checkerActivity, int kind) {
        this.kind = kind;
        this.activity = checkerActivity;
    }

    @Override
    public final Object invoke(Object it) {
        // Every branch returns Unit.INSTANCE, which is what a Kotlin Function1 returning Unit
        // expects.
        Unit unit = Unit.INSTANCE;

        ActivityUpdatesChecker checkerActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppModel appModel = (AppModel) it;
                // A null AppModel fails checkNotNullParameter with an exception instead of being
                // skipped.
                Intrinsics.checkNotNullParameter(appModel, "it");

                Drawable icon = appModel.icon;
                // A model whose icon is null throws here, before any dialog is built.
                Intrinsics.checkNotNull(icon);
                // A CallbackDispatcher built with kind 3 and the model is handed to the dialog as
                // its callback.
                AppDialogs.storeListingDialog(checkerActivity, icon, appModel.getLabel(), new CallbackDispatcher(checkerActivity, 3, appModel)).show();

                return unit;
            case 1:
                /*set icon and progress label
                 * */

                String packageName = (String) it;
                // A null package name leaves the icon and the label unchanged.
                if (packageName == null) {
                    return unit;
                }
                ActivityUpdatesCheckerBinding iconBinding = checkerActivity.binding;
                if (iconBinding == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only tells the compiler that the branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView ivIcon = iconBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
                // The icon is loaded by package name into the header image before the label is
                // resolved.
                AppUtils.loadAppIcon(ivIcon, packageName);
                PackageManager packageManager = checkerActivity.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");

                ApplicationInfo applicationInfo = null;
                // An unknown or uninstalled package leaves applicationInfo null, and the label
                // falls back to Unknown.
                try {
                    applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {}
                CharSequence label = "Unknown";
                if (applicationInfo != null) {
                    label = packageManager.getApplicationLabel(applicationInfo);
                }
                Intrinsics.checkNotNull(label);

                String appLabel = label.toString();

                ActivityUpdatesCheckerBinding labelBinding = checkerActivity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The app label fills the checking_app format string, so a package labelled Notes
                // puts Notes into that string.
                labelBinding.messageText.setText(checkerActivity.getString(R.string.checking_app, appLabel));

                return unit;
            case 2:
                // set progress bar and percentage text

                Integer progress = (Integer) it;
                if (progress == null) {
                    return unit;
                }

                // The binding is re-read and re-checked before every use rather than cached in a
                // local.
                ActivityUpdatesCheckerBinding progressBinding = checkerActivity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The value is passed to the indicator unchanged, with no clamping here.
                progressBinding.progressIndicator.setProgress(progress.intValue());

                ActivityUpdatesCheckerBinding percentBinding = checkerActivity.binding;
                if (percentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Integer concatenation gives text such as 42%.
                percentBinding.progressTitleText.setText(progress + "%");


                return unit;
            case 3:
                // 2: check running, 3: check finished

                Integer state = (Integer) it;

                // Any state other than 2 or 3, including null, changes nothing.
                if (state != null && state.intValue() == 2) {

                    ActivityUpdatesCheckerBinding panelBinding = checkerActivity.binding;
                    if (panelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppUtils.showView(panelBinding.contentLayout);

                    ActivityUpdatesCheckerBinding animationBinding = checkerActivity.binding;
                    if (animationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    animationBinding.animationView.playAnimation();

                    ActivityUpdatesCheckerBinding runningTextBinding = checkerActivity.binding;
                    if (runningTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    runningTextBinding.messageText.setText(checkerActivity.getString(R.string.scan_running));


                } else if (state != null && state.intValue() == 3) {

                    ActivityUpdatesCheckerBinding finishedPanelBinding = checkerActivity.binding;
                    if (finishedPanelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On finish the panel is hidden and one of three messages is chosen: the
                    // pending message when the activity came from pending, otherwise complete or
                    // incomplete according to the progress value.
                    AppUtils.hideView(finishedPanelBinding.contentLayout);

                    // fromPending is read from the activity at the moment the finish state
                    // arrives.
                    if (checkerActivity.fromPending) {

                        ActivityUpdatesCheckerBinding pendingTextBinding = checkerActivity.binding;
                        if (pendingTextBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        pendingTextBinding.messageText.setText(checkerActivity.getString(R.string.scan_finished_pending));

                    } else {

                        ActivityUpdatesCheckerBinding progressCheckBinding = checkerActivity.binding;
                        if (progressCheckBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Progress above 99 counts as complete, so 100 shows scan_complete and 99
                        // shows scan_incomplete.
                        if (progressCheckBinding.progressIndicator.getProgress() > 99) {

                            ActivityUpdatesCheckerBinding completeTextBinding = checkerActivity.binding;
                            if (completeTextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            completeTextBinding.messageText.setText(checkerActivity.getString(R.string.scan_complete));

                        } else {

                            ActivityUpdatesCheckerBinding incompleteTextBinding = checkerActivity.binding;
                            if (incompleteTextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            incompleteTextBinding.messageText.setText(checkerActivity.getString(R.string.scan_incomplete));

                        }

                    }

                }

                return unit;
            case 4:
                Integer updateCount = (Integer) it;

                // A null count keeps the previous text.
                if (updateCount != null) {

                    ActivityUpdatesCheckerBinding countBinding = checkerActivity.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    countBinding.scannedText.setText(updateCount.toString());

                }

                return unit;
            // Every kind not matched above, including negative ones, lands here and expects a List
            // of AppModel.
            default:
                // update the list and its count
                List<AppModel> data = (List<AppModel>) it;

                if (data != null) {
                    // Both the adapter and the binding are checked, so a list that arrives before
                    // either is set throws.
                    AppListAdapter adapter = checkerActivity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list must be an ArrayList, since it is cast before use.
                    ArrayList<AppModel> localUpdateItems = (ArrayList<AppModel>) data;
                    // filteredItems becomes the emitted list itself, while items is cleared and
                    // refilled with its elements, so the two stay separate list objects.
                    adapter.filteredItems = localUpdateItems;
                    adapter.items.clear();
                    adapter.items.addAll(adapter.filteredItems);
                    // notifyDataSetChanged redraws every row, since no finer change information is
                    // computed.
                    adapter.notifyDataSetChanged();

                    ActivityUpdatesCheckerBinding listBinding = checkerActivity.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The count shown is the emitted list's size, so five models show 5.
                    listBinding.updatesCountText.setText(String.valueOf(localUpdateItems.size()));
                }

                return unit;
        }

    }

}
