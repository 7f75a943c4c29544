// Stand-in for Play Tasks' Task (obfuscated): a completed result, d = addOnSuccessListener(executor, listener).
package M3;

import java.util.concurrent.Executor;

import tasks.SuccessListener;

public final class r_2 {
    private final Object result;

    private r_2(Object result) {
        this.result = result;
    }

    public static r_2 forResult(Object result) {
        return new r_2(result);
    }

    public r_2 d(Executor executor, SuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
