// Stand-in for Play in-app update's context module (obfuscated): the context the update component is built on.
package I3;

import android.content.Context;

public final class P1_2 {
    public final Context context;
    public final int kind;

    public P1_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
