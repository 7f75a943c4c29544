// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name f6.g_2 (c = create, h = invoke, m = invokeSuspend).
package f6;

import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import d6.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends SuspendBlock {

    protected g_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) c(completion, value);
    }

    public abstract d_2 c(d_2 completion, Object value);

    public abstract Object h(Object receiver, Object completion);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Function2.invoke as compiled suspend lambdas do it, so any scope and continuation may be passed. */
    public Object invoke(Object receiver, Object completion) {
        return ((g_2) (Object) create(receiver, (Continuation<?>) completion)).m(Unit.INSTANCE);
    }
}
