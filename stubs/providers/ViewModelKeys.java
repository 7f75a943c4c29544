// Stands in for Hilt's view-model key map under another name; see state.SavedStateSource.
package providers;

import java.util.Map;

public final class ViewModelKeys extends X5.b_2 {
    public ViewModelKeys(Map<?, ?> keys) {
        super(keys);
    }
}
