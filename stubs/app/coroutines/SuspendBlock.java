// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.SuspendBlock.
package app.coroutines;

import continuations.ContinuationHandle;
import app.continuation.CoroutineContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.SuspendBlock {

    protected SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((CoroutineContinuation) completion, value);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);
}
