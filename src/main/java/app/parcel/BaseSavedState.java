/*
 * Parcelable base class for saved state that wraps a parent state. The EMPTY_STATE sentinel stands
 * in for "no parent state": the Parcelable constructor stores it as null, and the Parcel
 * constructor turns a null read back into EMPTY_STATE.
 */
package app.parcel;

import app.common.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public final Parcelable superState;

    static {
        CREATOR = new SavedStateCreator(4);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BaseSavedState() {
        this.superState = null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // The sentinel is stored as null, so writeToParcel writes a null parcelable for it.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public BaseSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A null read becomes EMPTY_STATE, so superState is never null after unparceling.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
