// Stands in for androidx.lifecycle.ViewModelLazy under another name; see viewmodel.ViewModelLazy.
package lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelDelegate extends viewmodel.ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
