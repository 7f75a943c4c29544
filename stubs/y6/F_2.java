// Stands in for kotlinx.coroutines.Dispatchers (a = Default, b = IO).
package y6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final F6.d_2 a = new F6.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
