// Stands in for androidx.lifecycle.ViewModelLazy (class, store producer, factory producer, extras producer) under a renamed package.
package viewmodel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy<?> lazy;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
