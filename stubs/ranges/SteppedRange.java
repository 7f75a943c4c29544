// Stands in for kotlin.ranges.IntRange / IntProgression(start, endInclusive, step) under the name ranges.SteppedRange.
package ranges;

public final class SteppedRange extends BaseProgression {
    public SteppedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
