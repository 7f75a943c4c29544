/*
 * Coroutine body that loads one period's usage and fills the usage screen. It shows the linear
 * progress, runs UsageStatsLoader's body for the state, and gives the entries and total to the
 * adapter. It then writes the total and the count into the header and hides both progress
 * indicators. create makes a fresh copy on each start, and invoke creates one and runs it.
 */
package usage;

import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;
import kotlin.ResultKt;

import java.util.List;

import app.common.AppUtils;
import app.packages.UsageStatsLoader;
import bindings.ActivityAppUsageBinding;
import environment.AppEnvironment;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Fills the usage list for one period (0 day, 1 week, 2 month): the apps by foreground time, the
 * total time and the app count.
 */
public final class AppUsageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityAppUsage activity;
    public final int state;

    public AppUsageLoader(ActivityAppUsage activity, int state, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppUsageLoader(this.activity, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance, so one loader can be launched several times without
        // sharing state.
        return ((AppUsageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before any view is touched.
        ResultKt.throwOnFailure(result);
        ActivityAppUsageBinding binding = activity.binding;
        // Views are changed throughout this body, so it must run on the main thread.
        binding.linearProgress.setVisibility(View.VISIBLE);
        // The result is cast straight to a Pair of total and entries, so this call must finish
        // without suspending.
        Pair usage = (Pair) new UsageStatsLoader(new AppEnvironment(activity), state, null).invokeSuspend(Unit.INSTANCE);
        long total = (Long) usage.getFirst();
        List entries = (List) usage.getSecond();
        activity.adapter.setEntries(entries, total);
        binding.headerText.setText(AppUtils.formatDuration(total));
        // The count is the number of entries returned for the period.
        binding.infoText.setText(entries.size() + " apps");
        binding.linearProgress.setVisibility(View.GONE);
        binding.circularProgress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
