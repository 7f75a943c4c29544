/*
 * Keeps only the application context of the context it is given, so an activity passed in is not
 * held here.
 */
package app.context;

import android.content.Context;

/**
 * Built once by UpdateRepository with the context it scans with; keeps the application context.
 */
public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
