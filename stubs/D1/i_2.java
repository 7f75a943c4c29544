// Stands in for androidx.lifecycle.ViewModelLazy under another name; see viewmodel.ViewModelLazy.
package D1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class i_2 extends viewmodel.ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public i_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
