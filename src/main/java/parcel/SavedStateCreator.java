package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BaseSavedState;

/**
 * BaseSavedState.CREATOR: reads back a state that holds no super state, which is EMPTY_STATE; a
 * parcel that holds one was not written by BaseSavedState itself. kind is the caller's tag.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
