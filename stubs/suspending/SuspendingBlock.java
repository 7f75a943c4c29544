// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendingBlock.
package suspending;

import continuations.ContinuationHandle;
import resume.ResultCallback;
import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends coroutines.SuspendBlock {

    protected SuspendingBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((ResultCallback) completion, value);
    }

    public abstract ResultCallback create(ResultCallback completion, Object value);

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
