/*
 * Dagger-style factory that builds a DefaultScheduler from five providers. Each get() call asks
 * every provider for a value and constructs a new scheduler; nothing is cached here.
 */
package transport.scheduling;

import transport.runtime.WorkSchedulerProvider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {

    /**
     * The providers are raw, so each value is cast in get(); a provider of the wrong type fails
     * there with ClassCastException, not at construction.
     */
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
        // Provider values are fetched in the constructor's parameter order: executor, event store,
        // work scheduler, guard, clock.
        return new DefaultScheduler((Executor) this.executorProvider.get(), (EventStore) this.eventStoreProvider.get(), (WorkScheduler) this.schedulerProvider.get(), (SynchronizationGuard) this.guardProvider.get(), (Clock) this.clockProvider.get());
    }
}
