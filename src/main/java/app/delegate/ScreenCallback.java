/*
 * Adapts the lambdas of several screens into one Function1. Each instance pairs a target object
 * with a kind code, and invoke switches on the kind, then casts the target and the argument to the
 * types that branch expects. Most branches either update a screen from a result, or store a
 * pending intent or destination on an activity and then call its navigateToDestination. Every
 * branch returns Unit.INSTANCE. A kind with no branch throws IllegalStateException, and a target
 * or value of the wrong type throws ClassCastException from the cast.
 */
package app.delegate;

import android.content.Intent;

import app.history.HistoryRefresherKt;
import app.splash.RemoteConfigViewModel;
import app.splash.ResolveStartIntentJob;
import app.subscriptions.ui.SubscriptionsViewModel;
import app.base.EdgeToEdgeActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAllAndroidOS;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAndroidDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail.ActivityUsageInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import usagestats.AppUsageClick;
import versions.AndroidVersion;

/**
 * One callback class for several call sites; kind selects the branch and target is the object it
 * works on. Each branch casts target to the type its call site passes.
 */
public final class ScreenCallback implements Function1 {
    public final Object target;
    /**
     * Only 2 to 7, 9, 10 and 12 have a branch; any other value, such as 8, reaches the default and
     * throws.
     */
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                // The system bars came back (value is "bars visible"): hide them again.
                if (Boolean.TRUE.equals(value)) {
                    EdgeToEdgeActivity.hideSystemBars((EdgeToEdgeActivity) target);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The remote config is ready: pick the screen after the splash, then run the splash
                // ad, which opens that screen when it is done.
                ActivitySplash splash = (ActivitySplash) target;
                RemoteConfigViewModel viewModel = (RemoteConfigViewModel) splash.viewModelLazy.getValue();
                // The job reads the preferences and the config without suspending, so invoking it
                // returns its result at once.
                splash.nextIntent = (Intent) new ResolveStartIntentJob(viewModel, splash, null).invoke(null, null);
                // nextIntent is assigned before the ad starts, so it is already in place when
                // showSplashAd runs.
                splash.showSplashAd();
                return Unit.INSTANCE;
            }
            case 3: {
                // A phone-info menu tap: (navigation action id, arguments) becomes the pending
                // destination, which the activity navigates to.
                ActivityDeviceInfo activity = (ActivityDeviceInfo) target;
                activity.pendingResult = (Pair) value;
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            case 2: {
                // A tapped app row: value is the package name, sent to ActivityAppDetail under the
                // extra key "key_package". The intent is stored on the activity before
                // navigateToDestination is called, so that call can use it.
                ActivityManageApps activity = (ActivityManageApps) target;
                activity.pendingIntent = new Intent(activity, ActivityAppDetail.class).putExtra("key_package", (String) value);
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            case 6: {
                // A tapped Android release: each field of the AndroidVersion is copied into its
                // own string-keyed extra, so the detail screen receives plain values instead of
                // the object.
                ActivityAllAndroidOS activity = (ActivityAllAndroidOS) target;
                AndroidVersion version = (AndroidVersion) value;
                activity.pendingIntent = new Intent(activity, ActivityAndroidDetail.class)
                        .putExtra("icon", version.icon)
                        .putExtra("title", version.title)
                        .putExtra("code_name", version.codeName)
                        .putExtra("version", version.version)
                        .putExtra("date", version.date)
                        .putExtra("feature", version.feature)
                        .putExtra("notes", version.notes);
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            case 7: {
                ActivityAppUsage activity = (ActivityAppUsage) target;
                AppUsageClick click = (AppUsageClick) value;
                // key_usage_interval is the position of the tab selected when the row is tapped,
                // not when the list was built; TabLayout gives -1 if no tab is selected.
                activity.pendingIntent = new Intent(activity, ActivityUsageInfo.class)
                        .putExtra("key_package", click.entry.packageName)
                        .putExtra("key_time_spent", click.entry.foregroundTime)
                        .putExtra("key_usage_interval", activity.binding.tabLayout.getSelectedTabPosition());
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            case 9: {
                ActivityAppUnInstaller activity = (ActivityAppUnInstaller) target;
                // The value is a List, and its size labels the button: three items give "Uninstall
                // (3)", and an empty list gives plain "Uninstall".
                int count = ((List) value).size();
                activity.binding.fab.setText(count == 0 ? "Uninstall" : "Uninstall (" + count + ")");
                return Unit.INSTANCE;
            }
            // The value is unboxed with no null check, so this kind needs a non-null Boolean;
            // false does nothing.
            case 4:
                // The History "clear all" confirmation: true deletes every row and reloads the list.
                if ((Boolean) value) {
                    HistoryRefresherKt.refreshHistory((ActivityHistory) target);
                }
                return Unit.INSTANCE;
            case 5: {
                // The subscription plans arrived in tab order: keep them and end the loading state.
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) target;
                // The list is stored before the loading flag is cleared, so anything reacting to
                // false already finds productList set.
                viewModel.productList = (List) value;
                viewModel.mutableStates.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind without a case, such as 8 or 11, so a new call site needs a
                // new case here.
                throw new IllegalStateException("ScreenCallback kind " + kind);
        }
    }
}
