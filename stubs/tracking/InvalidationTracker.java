// Stands in for androidx.activity.EdgeToEdge under a renamed name (apply = enable).
package tracking;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class InvalidationTracker {
    private InvalidationTracker() {
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
