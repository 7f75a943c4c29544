// Stands in for androidx.versionedparcelable.VersionedParcel (renamed; the real class asks for every read and write step): the caches and the field steps a parcel reader implements.
package app.parcel.reader;

import androidx.collection.ArrayMap;

public abstract class ParcelReaderBase {
    public final ArrayMap<Object, Object> readCache;
    public final ArrayMap<Object, Object> writeCache;
    public final ArrayMap<Object, Object> classCache;

    public ParcelReaderBase(ArrayMap<Object, Object> readCache, ArrayMap<Object, Object> writeCache,
            ArrayMap<Object, Object> classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** A reader of the nested parcel that starts at the current position. */
    public abstract ParcelReaderBase createChild();

    /** Moves to the field with this id; false when the parcel has none. */
    public abstract boolean seekField(int id);

    /** Starts writing the field with this id. */
    public abstract void beginField(int id);
}
