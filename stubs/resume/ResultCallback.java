// Stands in for kotlin.coroutines.Continuation under the name resume.ResultCallback.
package resume;

import kotlin.coroutines.Continuation;

public interface ResultCallback extends Continuation<Object> {
}
