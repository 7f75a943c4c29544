// Stands in for Dagger's MapBuilder (put, then build into an unmodifiable map).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 4 / 3 + 1));
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(entries);
    }
}
