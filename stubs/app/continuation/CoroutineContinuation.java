// Stands in for kotlin.coroutines.Continuation under the name app.continuation.CoroutineContinuation.
package app.continuation;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
