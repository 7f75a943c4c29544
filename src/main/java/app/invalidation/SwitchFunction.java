package app.invalidation;

import android.content.Intent;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAllAndroidOS;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAndroidDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail.ActivityUsageInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;

import java.util.List;

import usagestats.AppUsageClick;
import versions.AndroidVersion;

/**
 * A one-argument function whose kind picks what it does with its owner and argument. Kinds of the
 * app-list screens: 2 opens an app's detail, 6 an Android version's detail, 7 an app's usage
 * detail, 9 shows the uninstaller's selection count.
 */
public final class SwitchFunction implements n6.l_2, functions.ResultCallback {
    public final Object owner;
    public final int kind;

    public SwitchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                ActivityManageApps activity = (ActivityManageApps) owner;
                activity.pendingIntent = new Intent(activity, ActivityAppDetail.class).putExtra("key_package", (String) arg);
                activity.navigateToDestination();
                return Z5.m_2.a;
            }
            case 6: {
                ActivityAllAndroidOS activity = (ActivityAllAndroidOS) owner;
                AndroidVersion version = (AndroidVersion) arg;
                activity.pendingIntent = new Intent(activity, ActivityAndroidDetail.class)
                        .putExtra("icon", version.icon)
                        .putExtra("title", version.title)
                        .putExtra("code_name", version.codeName)
                        .putExtra("version", version.version)
                        .putExtra("date", version.date)
                        .putExtra("feature", version.feature)
                        .putExtra("notes", version.notes);
                activity.navigateToDestination();
                return Z5.m_2.a;
            }
            case 7: {
                ActivityAppUsage activity = (ActivityAppUsage) owner;
                AppUsageClick click = (AppUsageClick) arg;
                activity.pendingIntent = new Intent(activity, ActivityUsageInfo.class)
                        .putExtra("key_package", click.entry.packageName)
                        .putExtra("key_time_spent", click.entry.foregroundTime)
                        .putExtra("key_usage_interval", activity.binding.tabLayout.getSelectedTabPosition());
                activity.navigateToDestination();
                return Z5.m_2.a;
            }
            case 9: {
                ActivityAppUnInstaller activity = (ActivityAppUnInstaller) owner;
                int count = ((List) arg).size();
                activity.binding.fab.setText(count == 0 ? "Uninstall" : "Uninstall (" + count + ")");
                return Z5.m_2.a;
            }
            default:
                throw new IllegalArgumentException("SwitchFunction kind " + kind);
        }
    }
}
