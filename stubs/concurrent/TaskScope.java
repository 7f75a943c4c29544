// Stands in for kotlinx.coroutines.CoroutineScope under the name concurrent.TaskScope.
package concurrent;

public interface TaskScope extends coroutines.JobScope {
}
