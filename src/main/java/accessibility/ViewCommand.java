package accessibility;

import android.view.View;

/** An accessibility action on a view. */
public interface ViewCommand
{
    /** Dismisses the view when allowed; true when it was. */
    boolean swipeDismiss(View view);
}
