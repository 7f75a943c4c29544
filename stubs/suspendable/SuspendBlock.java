// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspendable.SuspendBlock.
package suspendable;

import continuations.ContinuationHandle;
import contexts.ResumeHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.SuspendBlock {

    protected SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((ResumeHandle) completion, value);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);
}
