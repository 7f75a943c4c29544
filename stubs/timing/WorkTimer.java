// Stands in for WorkManager's RunnableScheduler (renamed), only held.
package timing;

/**
 * Empty here; WorkManager's RunnableScheduler declares scheduleWithDelay and cancel.
 */
public interface WorkTimer {
}
