/*
 * Tests the app usage list and its per-app detail against usage data fed into Robolectric's
 * UsageStatsManager shadow. Apps are installed through AppsTestSupport, so labels and APK files
 * exist. Usage stats are added per interval, and the screens' background loads are awaited with
 * idleUntil. The list is checked for per-tab order and for the total shown in the header. The
 * detail is checked for time spent, open count, sessions and storage figures.
 */
package appmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import org.robolectric.RuntimeEnvironment;

import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail.ActivityUsageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import usage.AppUsageEntry;

@RunWith(RobolectricTestRunner.class)
public class AppUsageTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3_600_000L;

    private static UsageStatsManager usageStats() {
        return (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
    }

    /**
     * Adds one stats record for packageName under the given interval, with foreground time in
     * milliseconds, spanning from two hours ago to one hour ago.
     */
    private static void addStats(int interval, String packageName, long foreground) {
        long now = System.currentTimeMillis();
        shadowOf(usageStats()).addUsageStats(interval, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setTotalTimeInForeground(foreground)
                .setFirstTimeStamp(now - 2 * HOUR).setLastTimeStamp(now - HOUR).build());
    }

    /**
     * Collects the labels of the adapter's entries in display order.
     */
    private static List<String> order(ActivityAppUsage activity) {
        List<String> names = new ArrayList<>();
        for (AppUsageEntry entry : activity.adapter.entries) {
            names.add(entry.label);
        }
        return names;
    }

    /** Each tab lists its period's apps, longest first, with the total time above. */
    @Test
    public void listByPeriod() throws Exception {
        AppsTestSupport.install("com.example.alpha", "Alpha", false);
        AppsTestSupport.install("com.example.beta", "Beta", false);
        // Daily: Beta's 2 h outranks Alpha's 1 h, for a total of 3 h. Weekly: Alpha's 9 h outranks
        // Beta's 3 h, for a total of 12 h.
        addStats(UsageStatsManager.INTERVAL_DAILY, "com.example.alpha", HOUR);
        addStats(UsageStatsManager.INTERVAL_DAILY, "com.example.beta", 2 * HOUR);
        addStats(UsageStatsManager.INTERVAL_WEEKLY, "com.example.alpha", 9 * HOUR);
        addStats(UsageStatsManager.INTERVAL_WEEKLY, "com.example.beta", 3 * HOUR);
        ActivityAppUsage activity = Robolectric.buildActivity(ActivityAppUsage.class).setup().get();
        AppsTestSupport.idleUntil(() -> !activity.adapter.entries.isEmpty());
        assertEquals(List.of("Beta", "Alpha"), order(activity));
        // The 3 h daily total shows as hours, minutes and seconds.
        assertEquals("3Hr 0Min 0Sec", activity.binding.headerText.getText().toString());
        // Tab 1 loads the weekly period. The list is still non-empty with the daily rows, so the
        // wait is on the new 12 h total instead.
        activity.binding.tabLayout.getTabAt(1).select();
        AppsTestSupport.idleUntil(() -> activity.adapter.total == 12 * HOUR);
        assertEquals(List.of("Alpha", "Beta"), order(activity));
        assertEquals("12Hr 0Min 0Sec", activity.binding.headerText.getText().toString());
    }

    /** A row opens the app's detail, which shows its time spent and its sessions of the period. */
    @Test
    public void rowOpensDetailWithTimeAndSessions() throws Exception {
        AppsTestSupport.install("com.example.alpha", "Alpha", false);
        // 1.5 h of foreground time, which the detail shows as 1Hr 30Min 0Sec.
        addStats(UsageStatsManager.INTERVAL_DAILY, "com.example.alpha", HOUR + HOUR / 2);
        long now = System.currentTimeMillis();
        // One resume three hours ago and one pause two hours ago form a single session, so the
        // open count is 1 and the session list has one row.
        for (int[] event : new int[][]{{3, UsageEvents.Event.ACTIVITY_RESUMED}, {2, UsageEvents.Event.ACTIVITY_PAUSED}}) {
            shadowOf(usageStats()).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                    .setPackage("com.example.alpha").setTimeStamp(now - event[0] * HOUR).setEventType(event[1]).build());
        }
        ActivityAppUsage list = Robolectric.buildActivity(ActivityAppUsage.class).setup().get();
        AppsTestSupport.idleUntil(() -> !list.adapter.entries.isEmpty());
        // A measure and layout pass is needed before findViewHolderForAdapterPosition can return
        // the row.
        list.binding.appList.measure(0, 0);
        list.binding.appList.layout(0, 0, 1080, 1920);
        list.binding.appList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A condition that is already true skips the loop, so this amounts to the single final
        // idle that flushes the click's posted work.
        AppsTestSupport.idleUntil(() -> true);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityUsageInfo.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.example.alpha", intent.getStringExtra("key_package"));
        // 0 is the value of UsageStatsManager.INTERVAL_DAILY, the first tab's period.
        assertEquals(0, intent.getIntExtra("key_usage_interval", -1));

        ActivityUsageInfo activity = Robolectric.buildActivity(ActivityUsageInfo.class, intent).setup().get();
        // The wait is on the open count, because the name may be bound before the event-based
        // figures load.
        AppsTestSupport.idleUntil(() -> activity.binding.timeTextView.getText().toString().startsWith("1 "));
        assertEquals("Alpha", activity.binding.nameTextView.getText().toString());
        assertEquals("1Hr 30Min 0Sec spent", activity.binding.usageTimeTextView.getText().toString());
        assertEquals("1 Times Opened", activity.binding.timeTextView.getText().toString());
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
        // Storage shows the APK's length; no data was used.
        assertEquals(Formatter.formatShortFileSize(activity, 2048), activity.binding.totalSizeTextView.getText().toString());
        assertEquals(Formatter.formatShortFileSize(activity, 0), activity.binding.totalDataTxTextView.getText().toString());
    }
}
