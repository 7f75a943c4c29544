/*
 * Carries out one button's action on the app detail screen, and the action code given at
 * construction picks the branch: 0 goes back, 1 opens the store listing, 2 launches the app, 3
 * opens its settings, 4 asks to uninstall it, and any other value shares its APK. Every branch
 * reads the package name from the activity when the click happens. Branches 2 and 3 set
 * AppOpenAdManager.isShowingAd before launching through the activity's settingsLauncher. Branch 4
 * uses uninstallLauncher instead.
 */
package appmanager;

import app.di.AppOpenAdManager;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import app.common.AppUtils;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailActionListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener, so each button needs its own instance; codes outside 0
     * to 4 fall to the share branch.
     */
    public final int action;
    public final ActivityAppDetail activity;

    public AppDetailActionListener(ActivityAppDetail activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityAppDetail activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                AppUtils.openStoreListing(activity, activity.packageName);
                return;
            case 2: {
                String packageName = activity.packageName;
                Intent launchIntent = null;
                // A null package name leaves the intent null, and the click then does nothing.
                if (packageName != null) {
                    launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                }
                if (launchIntent != null) {
                    // The flag is set only when an intent exists, so an app with no launcher entry
                    // leaves it untouched.
                    AppOpenAdManager.isShowingAd = true;
                    activity.settingsLauncher.launch(launchIntent);
                    return;
                }
                return;
            }
            case 3: {
                String packageName = activity.packageName;
                // Unlike branches 2 and 4, a null package name here throws a NullPointerException
                // instead of doing nothing.
                Intrinsics.checkNotNull(packageName);
                Intent settingsIntent = AppUtils.createAppSettingsIntent(activity, packageName);
                // When no settings intent is returned, the click ends without launching anything
                // or touching the flag.
                if (settingsIntent != null) {
                    AppOpenAdManager.isShowingAd = true;
                    activity.settingsLauncher.launch(settingsIntent);
                    return;
                }
                return;
            }
            case 4: {
                String packageName = activity.packageName;
                Intent uninstallIntent = null;
                if (packageName != null) {
                    // The return-result extra asks the uninstaller to report back, so the intent
                    // goes through uninstallLauncher rather than startActivity.
                    Intent actionUninstall = new Intent(Intent.ACTION_DELETE);
                    actionUninstall.setData(Uri.parse("package:" + packageName));
                    uninstallIntent = actionUninstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    Intrinsics.checkNotNullExpressionValue(uninstallIntent, "let(...)");
                }
                if (uninstallIntent != null) {
                    activity.uninstallLauncher.launch(uninstallIntent);
                    return;
                }
                return;
            }
            default: {
                String packageName = activity.packageName;
                Intent chooserIntent = null;
                if (packageName != null) {
                    try {
                        // publicSourceDir is the path of the installed APK; an uninstalled package
                        // makes getApplicationInfo throw NameNotFoundException, which the catch
                        // below handles.
                        File apk = new File(activity.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("application/vnd.android.package-archive");
                        // The authority is this app's own package name plus ".provider";
                        // getUriForFile throws IllegalArgumentException if no provider with that
                        // authority covers the file.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apk));
                        shareIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        chooserIntent = Intent.createChooser(shareIntent, "Share app via");
                    } catch (Exception e) {
                        Log.e("Action manager", "intentForAppShare: Exception ", e);
                        return;
                    }
                }
                if (chooserIntent != null) {
                    activity.startActivity(chooserIntent);
                    return;
                }
                return;
            }
        }
    }
}
