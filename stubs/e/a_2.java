// Stands in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name (a = onContextAvailable).
package e;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    /** Listeners are added to activities only, so the context is the activity itself. */
    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
