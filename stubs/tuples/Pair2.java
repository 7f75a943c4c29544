// Stands in for kotlin.Triple (first, second, third); the other Triple names extend it.
package tuples;

import java.io.Serializable;
import java.util.Objects;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Pair2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 triple = (Pair2) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
