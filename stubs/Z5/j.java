// Stands in for kotlin.SynchronizedLazyImpl (lazy { ... }); hands on to kotlin.LazyKt.lazy.
package Z5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
