// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda); base of every renamed form.
package coroutines;

import continuations.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {

    protected SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** kotlinx.coroutines starts a block through this: a fresh instance bound to completion. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationHandle.of(completion), value);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);
}
