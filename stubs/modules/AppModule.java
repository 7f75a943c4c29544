// Stands in for Hilt's ApplicationContextModule under a renamed name (the app.di components read its context, which the real
// class keeps private): holds the application context.
package modules;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
