// Stands in for kotlin.text.StringsKt search helpers (indexOf, regionMatches, regionMatchesImpl) under the name strings.StringSearch.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** Bit 4 of mask leaves ignoreCase at its default, false. */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    /** receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** receiver.regionMatchesImpl(0, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatchesChars(CharSequence receiver, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(receiver, 0, other, otherOffset, length, ignoreCase);
    }
}
