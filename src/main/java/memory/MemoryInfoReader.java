/*
 * Plain holder that pairs an ActivityManager with an int kind. It has no behavior; whoever builds
 * it supplies both values.
 */
package memory;

import android.app.ActivityManager;

/**
 * Holds the ActivityManager that the storage page's RAM loader reads memory figures from.
 */
public final class MemoryInfoReader {
    public final ActivityManager activityManager;
    public final int kind;

    public MemoryInfoReader(ActivityManager activityManager, int kind) {
        this.activityManager = activityManager;
        this.kind = kind;
    }
}
