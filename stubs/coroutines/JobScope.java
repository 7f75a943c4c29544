// Stands in for kotlinx.coroutines.CoroutineScope; the one type behind every renamed scope name.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface JobScope extends CoroutineScope {
}
