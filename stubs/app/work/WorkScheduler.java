// Stands in for WorkManager's Scheduler (androidx.work.impl.Scheduler, renamed), only held.
package app.work;

public interface WorkScheduler {
}
