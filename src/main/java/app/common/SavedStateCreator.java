/*
 * Restores a saved state from a parcel by reading one parcelable. When that parcelable is null, it
 * returns the shared BaseSavedState.EMPTY_STATE rather than building a new object.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseSavedState;

/**
 * Creator of saved states read from a parcel (kind 4, BaseSavedState.CREATOR, is the one in use). A state that
 * carries a super state cannot be rebuilt by the base class, so only "no super state" is accepted.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        // Any non-null super state stops the restore with an IllegalStateException.
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        // The form without a loader takes the same path, passing a null class loader.
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
