// Stands in for kotlin.coroutines.Continuation under the name d6.d_2.
package d6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
