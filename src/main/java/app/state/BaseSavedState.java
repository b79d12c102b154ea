/*
 * Base Parcelable for saved state that keeps an optional parent state and writes only that state
 * to the parcel.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

public abstract class BaseSavedState implements Parcelable {

    public static final SavedStateCompanion EMPTY_STATE = new SavedStateCompanion();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing EMPTY_STATE stores null, so a state read back as EMPTY_STATE and passed here
        // again ends up as null.
        this.superState = (superState != EMPTY_STATE) ? superState : null;
    }

    // A missing super state is stored as EMPTY_STATE
    public BaseSavedState(Parcel in, ClassLoader loader) {
        Parcelable readState = in.readParcelable(loader);
        this.superState = (readState != null) ? readState : EMPTY_STATE;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null superState is written as well; reading it back through the parcel constructor
        // yields EMPTY_STATE.
        out.writeParcelable(superState, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
