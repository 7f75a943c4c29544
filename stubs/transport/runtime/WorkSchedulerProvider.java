// Stands in for Google datatransport's work-scheduler factory (renamed): a provider of the WorkScheduler.
package transport.runtime;

import javax.inject.Provider;

public interface WorkSchedulerProvider extends Provider {
}
