// Stands in for kotlin.coroutines.CoroutineContext under the name contexts.TaskContext.
package contexts;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
