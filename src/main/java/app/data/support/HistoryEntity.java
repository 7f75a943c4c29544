/*
 * Holds one scan-history record: an id, a date, counts of scanned apps and found updates, and a
 * possibly null list of package names. Value equality and hashing cover all five fields, and
 * writeToParcel flattens them in a fixed order for CREATOR to rebuild.
 */
package app.data.support;

import core.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntity implements Parcelable {
    /**
     * Parcelable requires a static field named exactly CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<HistoryEntity> CREATOR = new ParcelCreator(18);
    public final int id;
    public final long date;
    public final int appsScanned;
    public final int updatesFound;
    public final List packsList;

    public HistoryEntity(int id, long date, int appsScanned, int updatesFound, List packsList) {
        this.id = id;
        this.date = date;
        this.appsScanned = appsScanned;
        this.updatesFound = updatesFound;
        this.packsList = packsList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryEntity)) {
            return false;
        } else {
            HistoryEntity history = (HistoryEntity) other;
            if (this.id != history.id) {
                return false;
            } else if (this.date != history.date) {
                return false;
            } else if (this.appsScanned != history.appsScanned) {
                return false;
            } else if (this.updatesFound != history.updatesFound) {
                return false;
            } else {
                return Intrinsics.areEqual(this.packsList, history.packsList);
            }
        }
    }

    public final int hashCode() {
        int it = Integer.hashCode(this.id);
        // Each field is folded in with a factor of 31. With id 1, the other numbers 0 and a null
        // list, the result is 923521, because a null list adds 0.
        int result = (it * 31 + Long.hashCode(this.date)) * 31;
        result = (result + Integer.hashCode(this.appsScanned)) * 31;
        result = (result + Integer.hashCode(this.updatesFound)) * 31;
        List list = this.packsList;
        return result + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "EntityHistory(id=" + this.id + ", date=" + this.date + ", appsScanned=" + this.appsScanned + ", updatesFound=" + this.updatesFound + ", packsList=" + this.packsList + ")";
    }

    public final void writeToParcel(Parcel p, int flags) {
        Intrinsics.checkNotNullParameter(p, "dest");
        // A reader must take the values in this exact order: int, long, int, int, string list.
        p.writeInt(this.id);
        p.writeLong(this.date);
        p.writeInt(this.appsScanned);
        p.writeInt(this.updatesFound);
        p.writeStringList(this.packsList);
    }

}
