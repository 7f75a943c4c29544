// Stands in for Hilt's HiltViewModelFactory under its obfuscated name; see factories.ComponentViewModelFactory.
package T5;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class e_2 extends factories.ComponentViewModelFactory {
    public e_2(Map<?, ?> keys, ViewModelProvider.Factory delegateFactory, Object viewModelCreator) {
        super(keys, delegateFactory, viewModelCreator);
    }
}
