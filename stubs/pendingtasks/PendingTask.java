// Stand-in for Firebase Tasks' Task: a result or failure, continuations, and completion listeners on the main thread.
package pendingtasks;

import android.os.Handler;
import android.os.Looper;

import tasks.CompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.complete(result, null);
        return task;
    }

    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.complete(null, exception);
        return task;
    }

    public void complete(Object result, Exception exception) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** continueWithTask: the task the continuation returns. */
    public PendingTask thenContinue(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                continuation.then(this).passTo(next);
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** onSuccessTask: a failure passes on unchanged. */
    public PendingTask thenOnSuccess(Executor executor, SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> {
            if (!isSuccessful()) {
                next.complete(null, getException());
                return;
            }
            executor.execute(() -> {
                try {
                    continuation.then(result).passTo(next);
                } catch (Exception e) {
                    next.complete(null, e);
                }
            });
        });
        return next;
    }

    private void passTo(PendingTask next) {
        whenDone(() -> next.complete(result, exception));
    }

    /** addOnCompleteListener: the listener runs on the main thread. */
    public PendingTask whenComplete(CompleteListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        whenDone(() -> mainHandler.post(() -> listener.onComplete(this)));
        return this;
    }

    public interface Continuation {
        PendingTask then(PendingTask task) throws Exception;
    }

    public interface SuccessContinuation {
        PendingTask then(Object result) throws Exception;
    }
}
