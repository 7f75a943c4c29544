/*
 * Coroutine body that sums foreground time for launchable non-system apps over a recent window and
 * returns a Pair of the total and the sorted entries. The bucket code picks both the window,
 * through PeriodMapper and PeriodType, and the interval type passed to queryUsageStats. Each
 * UsageStats row with a launch intent, no FLAG_SYSTEM and nonzero foreground time becomes an
 * AppUsageEntry holding the package name, label and time. create and invoke build a copy with the
 * same environment and bucket and run it with Unit.
 */
package app.packages;

import com.dalnolin.updatesoftware.latest.R;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import environment.AppEnvironment;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import usage.AppUsageEntry;
import period.PeriodType;
import mapping.PeriodMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import sorting.ListComparator;

public final class UsageStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int bucket;
    public final AppEnvironment environment;

    public UsageStatsLoader(AppEnvironment appEnvironment, int bucket, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
        this.bucket = bucket;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UsageStatsLoader(this.environment, this.bucket, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UsageStatsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList entries = new ArrayList();
        Context context = this.environment.context;
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        // Every window ends at the moment of the call; only its start depends on the type.
        int type = PeriodType.of(PeriodMapper.map(this.bucket));
        long[] range;
        if (type == 1) {
            // since the first day of last week
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
            // Moving back a week and then to the first weekday keeps the time of day. On a
            // Wednesday with Sunday as the first day, the start is the previous week's Sunday at
            // the current clock time.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            range = new long[]{calendar.getTimeInMillis(), now};
        } else if (type == 2) {
            // since the first day of last month
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, -1);
            // Only the day is reset, so the start keeps the current time of day. On the 15th of a
            // month, it falls on the 1st of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            range = new long[]{calendar.getTimeInMillis(), now};
        } else {
            // the last 24 hours
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, -1);
            range = new long[]{calendar.getTimeInMillis(), now};
        }
        Intrinsics.checkNotNull(usageStatsManager);
        // bucket is the interval type here, while PeriodMapper.map(bucket) chose the range
        // above, so the two must stay consistent.
        Iterator<UsageStats> it = usageStatsManager.queryUsageStats(this.bucket, range[0], range[1]).iterator();
        while (it.hasNext()) {
            UsageStats stats = it.next();
            String packageName = stats.getPackageName();
            PackageManager packageManager = this.environment.getPackageManager();
            Intrinsics.checkNotNull(packageName);
            // Packages with no launch intent are skipped before any flag check.
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                try {
                    ApplicationInfo applicationInfo = this.environment.getPackageManager().getApplicationInfo(packageName, 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    // Updated system apps carry FLAG_SYSTEM too, so they are skipped as well.
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package only prints the trace and is still considered below.
                    e.printStackTrace();
                }
                // Rows with zero foreground time are dropped. If a package appears in several
                // rows, each nonzero row becomes its own entry.
                if (stats.getTotalTimeInForeground() != 0) {
                    AppUsageEntry appUsageEntry = new AppUsageEntry(packageName);
                    try {
                        this.environment.getPackageManager().getApplicationIcon(packageName);
                    } catch (PackageManager.NameNotFoundException unused) {
                        Resources resources = context.getResources();
                        Resources.Theme theme = context.getTheme();
                        resources.getDrawable(R.mipmap.ic_usage_default, theme);
                    }
                    // The label comes from AppEnvironment.getAppLabel and must be non-null, or
                    // checkNotNullParameter throws.
                    String appLabel = this.environment.getAppLabel(packageName);
                    Intrinsics.checkNotNullParameter(appLabel, "<set-?>");
                    appUsageEntry.label = appLabel;
                    appUsageEntry.foregroundTime = stats.getTotalTimeInForeground();
                    entries.add(appUsageEntry);
                    stats.getFirstTimeStamp();
                    stats.getLastTimeStamp();
                }
            }
        }
        // Sorted in place with ListComparator(14) when two or more entries exist.
        if (entries.size() > 1) {
            CollectionsKt.sortWith(entries, new ListComparator(14));
        }
        Iterator entryIterator = entries.iterator();
        // The total covers every returned entry. For example, entries of 3000 and 2000 ms give
        // 5000.
        long total = 0;
        while (entryIterator.hasNext()) {
            total += ((AppUsageEntry) entryIterator.next()).foregroundTime;
        }
        // The first value is the total in milliseconds as a Long, and the second is the sorted
        // mutable list.
        return new Pair(new Long(total), entries);
    }
}
