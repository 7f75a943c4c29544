// Stands in for androidx.core.text.TextDirectionHeuristicsCompat's FirstStrong algorithm (renamed).
package text.bidi;

public final class FirstStrongRule {
    public static final int STATE_TRUE = 0;
    public static final int STATE_FALSE = 1;
    public static final int STATE_UNKNOWN = 2;

    public static final FirstStrongRule ALGORITHM = new FirstStrongRule();

    private FirstStrongRule() {
    }

    /** The direction of the first strong character among the first count characters. */
    public int checkRtl(CharSequence text, int count) {
        for (int i = 0; i < count; i++) {
            switch (Character.getDirectionality(text.charAt(i))) {
                // Unlike androidx, embedding and override marks don't count as strong; only L, R
                // and AL do.
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    return STATE_FALSE;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    return STATE_TRUE;
                default:
                    break;
            }
        }
        return STATE_UNKNOWN;
    }
}
