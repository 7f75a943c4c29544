package transport.scheduling;

import transport.runtime.TransportCore;

import transport.events.EventStore;

import transport.guard.ExecutionGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {

    /**
     * Named after TransportCore, so messages go to that class's logger, not one named for this
     * class.
     */
    public static final Logger logger = Logger.getLogger(TransportCore.class.getName());
    public final Executor executor;
    public final EventStore eventStore;
    public final transport.work.WorkScheduler scheduler;
    public final ExecutionGuard guard;
    public final transport.time.Clock clock;

    /**
     * Keeps the given collaborators as they are; nothing is built or checked here.
     */
    public DefaultScheduler(Executor executor, EventStore eventStore, transport.work.WorkScheduler scheduler, ExecutionGuard guard, transport.time.Clock clock) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
        this.clock = clock;
    }

}
