// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (completeWith = makeCompletingOnce).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedJob extends CoroutineScope {
    Object completeWith(Object proposedUpdate);
}
