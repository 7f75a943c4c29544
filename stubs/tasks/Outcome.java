// Stands in for Firebase Tasks' Task (renamed) as the Crashlytics code names it; the work is PendingTask's.
package tasks;

import pendingtasks.PendingTask;

public class Outcome extends PendingTask {
    /** Completes the task with no result, unless it is already complete. */
    public synchronized void markDone() {
        if (!isComplete()) {
            complete(null, null);
        }
    }
}
