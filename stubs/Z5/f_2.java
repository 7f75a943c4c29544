// Stands in for kotlin.Pair under the name Z5.f_2 (w = first, x = second).
package Z5;

import data.InfoItem;

public final class f_2 extends InfoItem {
    public final Object w;
    public final Object x;

    public f_2(Object first, Object second) {
        super(first, second);
        this.w = first;
        this.x = second;
    }
}
