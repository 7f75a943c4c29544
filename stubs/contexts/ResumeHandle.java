// Stands in for kotlin.coroutines.Continuation under the name contexts.ResumeHandle.
package contexts;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
