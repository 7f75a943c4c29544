// Stands in for kotlin.ranges.IntProgression (first, last, step as fields).
package ranges;

import kotlin.ranges.IntProgression;

public class BaseProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public BaseProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
