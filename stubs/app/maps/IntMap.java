// Stands in for androidx.collection.ArrayMap (renamed): the reflection caches of a versioned parcel.
package app.maps;

import androidx.collection.ArrayMap;

public class IntMap extends ArrayMap<Object, Object> {
    public IntMap(int capacity) {
        super(capacity);
    }
}
