/*
 * Saved view state that adds a checked flag to the parent state. The flag is written as the int 1
 * or 0 after the parent's data and read back in that same order.
 */
package app.materialbutton;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;
import savedstate.StateCreator;

public final class ButtonSavedState extends BaseSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new StateCreator(2);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked. The read must come after the parent
        // constructor to match the order used by writeToParcel.
        this.checked = parcel.readInt() == 1;
    }

    public ButtonSavedState(Parcelable parcelable) {
        // checked starts false here until the owner sets it.
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
