// Stands in for Firebase Tasks' Tasks helpers (renamed): a completed task, and a task that completes when all given ones have.
package taskutil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.Outcome;
import tasks.OutcomeTask;

public final class Outcomes {
    private Outcomes() {
    }

    public static OutcomeTask completed(Object result) {
        OutcomeTask task = new OutcomeTask();
        task.complete(result, null);
        return task;
    }

    public static OutcomeTask whenAll(List<Outcome> outcomes) {
        OutcomeTask all = new OutcomeTask();
        if (outcomes.isEmpty()) {
            all.complete(null, null);
            return all;
        }
        AtomicInteger remaining = new AtomicInteger(outcomes.size());
        for (Outcome outcome : outcomes) {
            outcome.whenComplete(done -> {
                if (done.getException() != null && !all.isComplete()) {
                    all.complete(null, done.getException());
                } else if (remaining.decrementAndGet() == 0 && !all.isComplete()) {
                    all.complete(null, null);
                }
            });
        }
        return all;
    }
}
