// Stand-in for Play Billing's internal ImmutableList.of (obfuscated).
package v3;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List I(Object element) {
        // Accepts null, unlike ImmutableList.of, which throws NullPointerException.
        return Collections.singletonList(element);
    }
}
