// Stands in for androidx.core.text.TextDirectionHeuristicsCompat's TextDirectionHeuristicInternal (private there): an algorithm and a default direction.
package text.bidi;

public class DirectionHeuristic {
    private final FirstStrongRule algorithm;
    private final boolean defaultIsRtl;

    public DirectionHeuristic(FirstStrongRule algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /** Whether the first count characters of text read right to left; without an answer from the algorithm, the default. */
    public boolean isRtl(CharSequence text, int count) {
        // Unlike androidx, which rejects null text or a bad range with IllegalArgumentException,
        // nothing is checked.
        if (algorithm == null) {
            return defaultIsRtl;
        }
        switch (algorithm.checkRtl(text, count)) {
            case FirstStrongRule.STATE_TRUE:
                return true;
            case FirstStrongRule.STATE_FALSE:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}
