// Stands in for kotlin.collections.EmptyList under the name collections.EmptyValue.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValue {
    private EmptyValue() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
