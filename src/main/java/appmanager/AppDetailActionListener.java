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

/**
 * One listener per button on the detail screen. action picks the behaviour: 0 back, 1 store
 * listing, 2 launch the app, 3 app settings, 4 uninstall, and any other value shares the APK.
 */
public final class AppDetailActionListener implements View.OnClickListener {
    public final int action;
    public final ActivityAppDetail activity;

    public AppDetailActionListener(ActivityAppDetail activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityAppDetail activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                AppUtils.openStoreListing(activity, activity.packageName);
                return;
            case 2:
                String str = activity.packageName;
                Intent intent = null;
                if (str != null) {
                    intent = activity.getPackageManager().getLaunchIntentForPackage(str);
                }
                // isShowingAd is set only when a launch intent exists; with no package name, or a
                // package with no launcher entry, the click does nothing.
                if (intent != null) {
                    AppOpenAdManager.isShowingAd = true;
                    activity.settingsLauncher.launch(intent);
                    return;
                }
                return;
            case 3:
                String str2 = activity.packageName;
                Intrinsics.checkNotNull(str2);
                Intent intent2 = AppUtils.createAppSettingsIntent(activity, str2);
                if (intent2 != null) {
                    AppOpenAdManager.isShowingAd = true;
                    activity.settingsLauncher.launch(intent2);
                    return;
                }
                return;
            case 4:
                String str3 = activity.packageName;
                Intent intent3 = null;
                if (str3 != null) {
                    // The return-result extra asks the uninstaller to report back, so the intent
                    // goes through uninstallLauncher rather than startActivity.
                    Intent actionUninstall = new Intent(Intent.ACTION_DELETE);
                    actionUninstall.setData(Uri.parse("package:" + str3));
                    intent3 = actionUninstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    Intrinsics.checkNotNullExpressionValue(intent3, "let(...)");
                }
                if (intent3 != null) {
                    activity.uninstallLauncher.launch(intent3);
                    return;
                }
                return;
            default:
                String str4 = activity.packageName;
                Intent intent4 = null;
                if (str4 != null) {
                    try {
                        // getApplicationInfo throws for a package that is no longer installed. Any
                        // exception in building the share intent is logged and the click then does
                        // nothing.
                        File apk = new File(activity.getPackageManager().getApplicationInfo(str4, 0).publicSourceDir);
                        Intent intent5 = new Intent(Intent.ACTION_SEND);
                        intent5.setType("application/vnd.android.package-archive");
                        intent5.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apk));
                        intent5.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        intent4 = Intent.createChooser(intent5, "Share app via");
                    } catch (Exception e) {
                        Log.e("Action manager", "intentForAppShare: Exception ", e);
                        return;
                    }
                }
                if (intent4 != null) {
                    activity.startActivity(intent4);
                    return;
                }
                return;
        }
    }
}
