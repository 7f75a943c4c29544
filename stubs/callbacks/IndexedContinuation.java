// Stand-in for Firebase Remote Config's merged lambdas: kind 16 maps a fetch response to a null result.
package callbacks;

import pendingtasks.PendingTask;

public final class IndexedContinuation implements PendingTask.SuccessContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask then(Object result) {
        return PendingTask.forResult(null);
    }
}
