// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus (adds each element to the sum so far).
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombiner implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sum, Object element) {
        return ((CoroutineContext) sum).plus((CoroutineContext) element);
    }
}
