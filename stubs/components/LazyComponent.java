// Stands in for Firebase's Deferred component (renamed): a component that may be provided later; handlers run once it is.
package components;

import java.util.ArrayList;
import java.util.List;

public class LazyComponent {
    private Object component;
    private boolean provided;
    private final List<ReadyHandler> waiting = new ArrayList<>();

    public void whenReady(ReadyHandler handler) {
        Object ready;
        synchronized (this) {
            if (!provided) {
                waiting.add(handler);
                return;
            }
            ready = component;
        }
        handler.onReady(ready);
    }

    public void provide(Object component) {
        List<ReadyHandler> handlers;
        synchronized (this) {
            if (provided) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            this.component = component;
            this.provided = true;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ReadyHandler handler : handlers) {
            handler.onReady(component);
        }
    }

    public interface ReadyHandler {
        void onReady(Object component);
    }
}
