// Stands in for kotlin.coroutines.CoroutineContext.plus (K = first + second).
package h2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
