// Stands in for kotlin.collections.EmptyList under the name app.collections.EmptyListHolder.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
