/*
 * Holds the executor, event store, work scheduler, synchronization guard and clock that this
 * Scheduler works with. All five are handed in once through the constructor and kept in final
 * fields for the object's lifetime.
 */
package transport.scheduling;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {

    /**
     * Named after TransportRuntime, so messages go to that class's logger, not one named for this
     * class.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final EventStore eventStore;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;
    public final Clock clock;

    /**
     * Arguments are stored as given, with no null checks; SchedulerFactory supplies them in this
     * order.
     */
    public DefaultScheduler(Executor executor, EventStore eventStore, WorkScheduler scheduler, SynchronizationGuard guard, Clock clock) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
        this.clock = clock;
    }

}
