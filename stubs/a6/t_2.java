// Stands in for kotlin.collections.EmptyList (w) under the name a6.t_2.
package a6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static final List w = CollectionsKt.emptyList();
}
