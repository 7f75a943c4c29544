// Stands in for Hilt's view-model key map under its obfuscated name; see state.SavedStateSource.
package X5;

import java.util.Map;

public class b_2 extends state.SavedStateSource {
    public b_2(Map<?, ?> keys) {
        super(keys);
    }
}
