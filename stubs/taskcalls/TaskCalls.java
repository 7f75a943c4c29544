// Stand-in for Firebase Tasks' Tasks.call(executor, callable).
package taskcalls;

import pendingtasks.PendingTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static PendingTask callOn(Callable callable, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
