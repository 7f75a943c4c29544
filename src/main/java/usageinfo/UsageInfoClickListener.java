/*
 * Click listener for the usage detail screen, in which kind picks the action. Kinds 0 and 1 are
 * explicit, and every other kind falls through to uninstall. Both app actions go through the
 * activity's appActionLauncher, so their results return to that launcher's callback.
 */
package usageinfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail.ActivityUsageInfo;

import app.common.AppUtils;

/**
 * Buttons of the usage detail: 0 back (toolbar), 1 the app's system info page, 2 uninstall it.
 */
public final class UsageInfoClickListener implements View.OnClickListener {
    public final ActivityUsageInfo activity;
    public final int kind;

    public UsageInfoClickListener(ActivityUsageInfo activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityUsageInfo activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                Intent settings = AppUtils.createAppSettingsIntent(activity, activity.packageName);
                // A null intent makes the click do nothing.
                if (settings != null) {
                    activity.appActionLauncher.launch(settings);
                }
                return;
            default:
                // The package: scheme with the package name targets the app being shown on this
                // screen.
                Intent delete = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + activity.packageName))
                        .putExtra(Intent.EXTRA_RETURN_RESULT, true);
                activity.appActionLauncher.launch(delete);
                return;
        }
    }
}
