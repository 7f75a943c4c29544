/*
 * Reads and writes a Parcel as a series of fields, each starting with a two-int header of size and
 * id. A reader covers startPosition to endPosition. createChild opens a nested reader at the
 * parcel's current position that shares the three caches and indents the prefix by two spaces.
 * seekField walks existing headers forward. beginField writes new headers and back-patches the
 * size of the field it closes.
 */
package app.parcel.reader;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelReader extends ParcelReaderBase {
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no field has been opened yet, so the first beginField has nothing to close.
     */
    public int currentField = -1;
    /**
     * Id from the last header read by seekField; -1 until one is read.
     */
    public int fieldId = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(0), new ArrayMap<>(0), new ArrayMap<>(0));
    }

    @Override
    public final ParcelReader createChild() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int endPosition = this.position;
        // If this reader has not advanced, the child runs to this reader's end; otherwise it stops
        // at this.position.
        if (endPosition == this.startPosition) {
            endPosition = this.endPosition;
        }
        String prefix = this.prefix + "  ";
        return new ParcelReader(parcel, position, endPosition, prefix, this.readCache, this.writeCache, this.classCache);
    }

    // Each field starts with a (size, id) header; skip headers until the id is reached or passed.
    @Override
    public final boolean seekField(int id) {
        while (true) {
            if (this.position >= this.endPosition) {
                // At the end of the range, the answer depends only on whether the last header read
                // carried the id.
                return this.fieldId == id;
            }
            int field = this.fieldId;
            if (field == id) {
                return true;
            }
            // Ids are compared as decimal text, not as numbers: field 10 against id 9 gives "10" <
            // "9", so seeking continues.
            if (String.valueOf(field).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            // The size counts from the start of the header, so position + size lands on the next
            // header.
            this.position += size;
        }
    }

    // Closes the previous field by writing its size back into its header, then opens a new one.
    @Override
    public final void beginField(int id) {
        int oldPosition;
        int newPosition;
        final int openField = this.currentField;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        if (openField >= 0) {
            oldPosition = offsets.get(openField);
            newPosition = parcel.dataPosition();
            parcel.setDataPosition(oldPosition);
            // Size includes the 8-byte header: a header at 100 with data ending at 140 gets size
            // 40.
            parcel.writeInt(newPosition - oldPosition);
            parcel.setDataPosition(newPosition);
        }
        this.currentField = id;
        offsets.put(id, parcel.dataPosition());
        // Placeholder size, overwritten when the next field begins.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelReader(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<Object, Object> readCache,
            ArrayMap<Object, Object> writeCache, ArrayMap<Object, Object> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }
}
