// Stands in for Hilt's HiltViewModelFactory under its obfuscated name; see factories.ComponentViewModelFactory.
package T5;

import androidx.lifecycle.ViewModelProvider;

public final class e_2 extends factories.ComponentViewModelFactory {
    public e_2(X5.b_2 keys, ViewModelProvider.Factory delegateFactory, Object viewModelCreator) {
        super(keys, delegateFactory, viewModelCreator);
    }
}
