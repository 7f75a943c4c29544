// Stands in for Hilt's HiltViewModelFactory under a renamed name (the real one needs Hilt's generated ViewModelComponentBuilder): view models named in the key map (Dagger's LazyClassKeyMap) come from the component, the rest from the activity's default factory.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class ComponentViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the component's view-model builder: creates the view model of the given class name. */
    public interface ViewModelCreator {
        Object create(String viewModelClassName);
    }

    private final Map<?, ?> keys;
    private final ViewModelProvider.Factory delegateFactory;
    private final Object viewModelCreator;

    public ComponentViewModelFactory(Map<?, ?> keys, ViewModelProvider.Factory delegateFactory, Object viewModelCreator) {
        this.keys = keys;
        this.delegateFactory = delegateFactory;
        this.viewModelCreator = viewModelCreator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        // Unlike Hilt, builds no per-view-model component or SavedStateHandle from extras, and
        // nothing runs when the view model is cleared.
        Object viewModel = ((ViewModelCreator) viewModelCreator).create(modelClass.getName());
        if (viewModel == null) {
            throw new IllegalStateException("Expected the component to provide " + modelClass.getName() + " but it was not found");
        }
        return (T) viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
