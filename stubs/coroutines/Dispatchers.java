// Stands in for kotlinx.coroutines.Dispatchers.Main under the name coroutines.Dispatchers.main.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final scheduling.CoroutineContext main = new MainContext();

    private Dispatchers() {
    }

    /** The main dispatcher of kotlinx.coroutines, seen through the renamed context type. */
    static final class MainContext extends CoroutineDispatcher implements scheduling.CoroutineContext {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return kotlinx.coroutines.Dispatchers.getMain().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getMain().dispatch(context, block);
        }
    }
}
