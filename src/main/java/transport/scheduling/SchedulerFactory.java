package transport.scheduling;

import transport.runtime.WorkSchedulerProvider;

import transport.events.EventStore;

import transport.guard.ExecutionGuard;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds the scheduler from providers instead of holding one instance.
 */
public final class SchedulerFactory implements transport.inject.Factory {

    public final Provider executorProvider;
    public final Provider eventStoreProvider;
    public final WorkSchedulerProvider schedulerProvider;
    public final Provider guardProvider;
    public final Provider clockProvider;

    public SchedulerFactory(Provider executorProvider, Provider eventStoreProvider, WorkSchedulerProvider schedulerProvider, Provider guardProvider, Provider clockProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Every call makes a new DefaultScheduler. Providers are queried in argument order:
        // executor, event store, work scheduler, guard, clock. Whether the parts are shared
        // depends on what each provider returns.
        return new DefaultScheduler((Executor) this.executorProvider.get(), (EventStore) this.eventStoreProvider.get(), (transport.work.WorkScheduler) this.schedulerProvider.get(), (ExecutionGuard) this.guardProvider.get(), (transport.time.Clock) this.clockProvider.get());
    }
}
