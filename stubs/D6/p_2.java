// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main).
package D6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
