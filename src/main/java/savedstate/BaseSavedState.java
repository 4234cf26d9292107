package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** A view's saved state that writes and reads its super state first. */
public abstract class BaseSavedState extends AbsSavedState {
    /**
     * Reads the super state first with this loader, so subclasses read their own fields after it.
     */
    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}
