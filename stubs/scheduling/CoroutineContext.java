// Stands in for kotlin.coroutines.CoroutineContext under the name scheduling.CoroutineContext.
package scheduling;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
