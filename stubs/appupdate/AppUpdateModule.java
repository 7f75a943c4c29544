// Stand-in for Play in-app update's context module (obfuscated in the library): the context the update component is built on.
package appupdate;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;
    public final int kind;

    public AppUpdateModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
