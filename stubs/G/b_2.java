// Stands in for androidx.core.content.ContextCompat under its obfuscated name (a = checkSelfPermission).
package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
