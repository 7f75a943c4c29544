// Stands in for kotlin.Triple under the name Z5.k (w = first, x = second, y = third).
package Z5;

import tuples.Pair2;

public final class k extends Pair2 {
    public final Object w;
    public final Object x;
    public final Object y;

    public k(Object first, Object second, Object third) {
        super(first, second, third);
        this.w = first;
        this.x = second;
        this.y = third;
    }
}
