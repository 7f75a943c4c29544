// Stands in for kotlinx.coroutines.Deferred (onCompletion = invokeOnCompletion(onCancelling, invokeImmediately, handler)).
package jobs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public interface DeferredValue extends Deferred<Object> {
    default DisposableHandle onCompletion(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, (Function1) handler);
    }
}
