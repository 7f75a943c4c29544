// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state holder).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {

    protected ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
