// Stand-in for Play Billing's internal ImmutableList.copyOf (j) and a marker constant (x), both obfuscated.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class C_2 {
    public static final z_2 x = new z_2();

    private C_2() {
    }

    public static List j(Collection elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
