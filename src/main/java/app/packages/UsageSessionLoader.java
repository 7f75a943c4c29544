/*
 * Coroutine body that rebuilds one package's foreground sessions from UsageStatsManager events
 * within the time range of the chosen period. It walks the event stream once, opening a session on
 * each move to the foreground and closing the latest open one on a move to the background. It then
 * keeps only closed sessions that lasted at least a minute. create and invoke build a copy with
 * the same environment, period and packageName and run it with Unit.
 */
package app.packages;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import period.PeriodRange;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;

import environment.AppEnvironment;
import kotlin.jvm.internal.Intrinsics;
import usageinfo.UsageSession;
import mapping.PeriodMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UsageSessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;
    public final String packageName;
    public final int period;

    public UsageSessionLoader(AppEnvironment appEnvironment, int period, String packageName, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
        this.period = period;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UsageSessionLoader(this.environment, this.period, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UsageSessionLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UsageStatsManager usageStatsManager = (UsageStatsManager) this.environment.context.getSystemService("usagestats");
        // PeriodMapper maps the period code and PeriodRange turns it into times: index 0 is the
        // query start and index 1 the end.
        long[] range = PeriodRange.forPeriod(PeriodMapper.map(this.period));
        UsageEvents events = usageStatsManager != null ? usageStatsManager.queryEvents(range[0], range[1]) : null;
        // One Event object is reused and refilled by getNextEvent on each step, so its fields are
        // read before the next call.
        UsageEvents.Event event = new UsageEvents.Event();
        ArrayList sessions = new ArrayList();
        while (true) {
            // A null manager leaves events null, and this check then throws instead of looping.
            Intrinsics.checkNotNull(events);
            if (!events.hasNextEvent()) {
                break;
            }
            events.getNextEvent(event);
            if (event.getPackageName().equals(this.packageName)) {
                int eventType = event.getEventType();
                // A move to the foreground opens a session, a move to the background closes the
                // last open one.
                if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    long timeStamp = event.getTimeStamp();
                    UsageSession usageSession = new UsageSession();
                    usageSession.startTime = timeStamp;
                    usageSession.endTime = null;
                    sessions.add(usageSession);
                } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                    long timeStamp = event.getTimeStamp();
                    // A background event with no session yet, or one arriving after the last
                    // session is closed, changes nothing. For example, foreground at 1000,
                    // background at 5000 and background at 9000 leave one session from 1000 to
                    // 5000.
                    if (!sessions.isEmpty()) {
                        Long lastEndTime = ((UsageSession) sessions.get(sessions.size() - 1)) != null ? ((UsageSession) sessions.get(sessions.size() - 1)).endTime : null;
                        if (lastEndTime == null) {
                            UsageSession lastSession = (UsageSession) sessions.get(sessions.size() - 1);
                            if (lastSession != null) {
                                lastSession.endTime = Long.valueOf(timeStamp);
                            }
                        }
                    }
                }
            }
        }
        ArrayList closedSessions = new ArrayList();
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            UsageSession session = (UsageSession) it.next();
            Long duration = session != null ? (session.endTime == null || session == null) ? null : Long.valueOf(session.endTime.longValue() - session.startTime) : null;
            if (duration != null) {
                // Durations are in milliseconds: 90000 ms gives 90 seconds and is kept, while
                // 59999 ms gives 59 and is dropped. Sessions still open at the end are dropped
                // too.
                long seconds = duration.longValue() / 1000;
                if (session.endTime != null && seconds >= 60) {
                    closedSessions.add(session);
                }
            }
        }
        return closedSessions;
    }
}
