// Stands in for kotlin.text.StringsKt (x = contains, G = split, K = trim) under the name w6.n_2.
package w6;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean x(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static List G(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence K(String text) {
        return StringsKt.trim(text);
    }
}
