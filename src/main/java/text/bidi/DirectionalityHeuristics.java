/*
 * Provides four shared DirectionHeuristic instances. LTR and RTL pass no algorithm, while the
 * FIRST_STRONG pair pass FirstStrongRule.ALGORITHM. Each pair differs only in its boolean flag.
 */
package text.bidi;

/**
 * Shared direction heuristics used by {@link BidiFormatter}.
 */
public abstract class DirectionalityHeuristics {

    public static final DirectionHeuristic LTR =
            new DirectionHeuristic(null, false);

    public static final DirectionHeuristic RTL =
            new DirectionHeuristic(null, true);

    public static final DirectionHeuristic FIRST_STRONG_LTR =
            new DirectionHeuristic(FirstStrongRule.ALGORITHM, false);

    public static final DirectionHeuristic FIRST_STRONG_RTL =
            new DirectionHeuristic(FirstStrongRule.ALGORITHM, true);
}
