// Stands in for kotlin.Pair (first, second); the other Pair names extend it.
package data;

import java.io.Serializable;
import java.util.Objects;

public class InfoItem implements Serializable {
    public final Object first;
    public final Object second;

    public InfoItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InfoItem
                && Objects.equals(first, ((InfoItem) other).first) && Objects.equals(second, ((InfoItem) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
