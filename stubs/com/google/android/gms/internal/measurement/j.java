// Stand-in for a Firebase Analytics internal (obfuscated): a script scope of named values.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class j {
    public final Map<String, n_2> values = new HashMap<>();

    /** Whether the scope holds the name. */
    public boolean zzt(String name) {
        return values.containsKey(name);
    }

    /** The value held under the name. */
    public n_2 zzf(String name) {
        return values.get(name);
    }
}
