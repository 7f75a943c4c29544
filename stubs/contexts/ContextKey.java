// Stands in for kotlin.coroutines.CoroutineContext.Key under the name contexts.ContextKey.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
