// Stands in for Hilt's view-model key map (LazyClassKeyMap) under a renamed name: the class names of the view models the component builds.
package state;

import java.util.Map;

public class SavedStateSource {
    public final Map<?, ?> keys;

    public SavedStateSource(Map<?, ?> keys) {
        this.keys = keys;
    }

    public final boolean contains(Class<?> viewModelClass) {
        return keys.containsKey(viewModelClass.getName());
    }
}
