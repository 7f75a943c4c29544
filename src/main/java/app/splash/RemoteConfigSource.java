/*
 * Immutable pair of a context and an int kind, both fixed at construction; the class itself does
 * nothing with either.
 */
package app.splash;

import android.content.Context;

/**
 * The remote config source that the DI graph hands to RemoteConfigViewModel: the application
 * context, and the kind of source it was built as.
 */
public final class RemoteConfigSource {
    public final Context context;
    public final int kind;

    public RemoteConfigSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
