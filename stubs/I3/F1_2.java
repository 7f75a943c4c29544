// Stands in for androidx.savedstate.SavedStateRegistry under an obfuscated name (x = the registry; d = consumeRestoredStateForKey).
package I3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class F1_2 {
    public final Object x;

    public F1_2(SavedStateRegistry registry) {
        this.x = registry;
    }

    public Bundle d(String key) {
        return ((SavedStateRegistry) x).consumeRestoredStateForKey(key);
    }
}
