/*
 * Rebuilds a HistoryEntity by reading an int, a long, two ints and a string list, in that order. A
 * writer using any other order would shift every field. The kind field is not consulted.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.support.HistoryEntity;

/**
 * Parcelable creator; kind 18 reads a HistoryEntity in the order writeToParcel writes it.
 */
public final class ParcelCreator implements Parcelable.Creator<HistoryEntity> {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public HistoryEntity createFromParcel(Parcel parcel) {
        return new HistoryEntity(parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
    }

    @Override
    public HistoryEntity[] newArray(int size) {
        return new HistoryEntity[size];
    }
}
