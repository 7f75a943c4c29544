package app.context;

import android.content.Context;

/**
 * Built once by UpdateRepository with the context it scans with; keeps the application context.
 */
public final class ContextInitializer {

    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
