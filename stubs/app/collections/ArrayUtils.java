// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name app.collections.ArrayUtils.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
