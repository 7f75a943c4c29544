// Stands in for androidx.versionedparcelable.VersionedParcel (renamed): the caches and the field steps a parcel reader implements.
package app.parcel.reader;

import app.maps.IntMap;

public abstract class ParcelReaderBase {
    public final IntMap readCache;
    public final IntMap writeCache;
    public final IntMap classCache;

    public ParcelReaderBase(IntMap readCache, IntMap writeCache, IntMap classCache) {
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
