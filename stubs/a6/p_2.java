// Stands in for kotlin.collections.CollectionsKt (k0 = sortWith) under the name a6.p_2.
package a6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static void k0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
