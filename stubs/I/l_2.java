// Stands in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue (a) under its obfuscated name.
package I;

import android.util.TypedValue;

public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }
}
