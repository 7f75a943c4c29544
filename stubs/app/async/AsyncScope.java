// Stands in for kotlinx.coroutines.CoroutineScope under the name app.async.AsyncScope.
package app.async;

public interface AsyncScope extends coroutines.JobScope {
}
