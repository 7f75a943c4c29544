// Stand-in for Firebase Remote Config's merged lambdas: kind 16 maps a fetch response to a null result.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IndexedContinuation implements SuccessContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        // The kind is ignored here, so every kind, not only 16, gives a null result.
        return Tasks.forResult(null);
    }
}
