/*
 * Recreates saved view states from a Parcel for the kind the creator was built with. Only kind 2
 * is handled, giving ButtonSavedState objects and arrays. Any other kind makes both object
 * creation and array allocation throw IllegalArgumentException.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.materialbutton.ButtonSavedState;

/** Creates the saved states of one kind from a Parcel; kind 2 is ButtonSavedState. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The one-argument form passes a null class loader to the two-argument form, so both entry
        // points go through the same switch.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 2:
                return new ButtonSavedState(parcel, classLoader);
            default:
                throw new IllegalArgumentException("Unknown saved state kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ButtonSavedState[size];
            default:
                throw new IllegalArgumentException("Unknown saved state kind " + kind);
        }
    }
}
