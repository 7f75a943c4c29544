// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda); base of every renamed form.
// It extends ContinuationImpl, as SuspendLambda does, so kotlinx.coroutines starts it through create; the function
// interfaces stay raw so the code's invoke(Object, Object) implements them.
package coroutines;

import continuations.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, ContinuationHandle {
    private final int arity;

    protected SuspendBlock(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** kotlinx.coroutines starts a block through this: a fresh instance bound to completion. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationHandle.of(completion), value);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);
}
