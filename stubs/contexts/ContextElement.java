// Stands in for kotlin.coroutines.CoroutineContext.Element under the name contexts.ContextElement.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends TaskContext, CoroutineContext.Element {
}
