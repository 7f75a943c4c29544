// Stands in for a merged class: Hilt's view-model factory parts (x = view-model keys, y = component builder) and androidx.savedstate.SavedStateRegistry (x = the registry; d = consumeRestoredStateForKey).
package I3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class F1_2 {
    public final Object x;
    public final Object y;

    public F1_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public F1_2(SavedStateRegistry registry) {
        this(registry, null);
    }

    public Bundle d(String key) {
        return ((SavedStateRegistry) x).consumeRestoredStateForKey(key);
    }
}
