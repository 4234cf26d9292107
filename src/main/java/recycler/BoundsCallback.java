package recycler;

import android.view.View;

/** The child views and the edges a bounds check measures against. */
public interface BoundsCallback
{
    View getViewAt(int index);

    /** The parent's start edge. */
    int getCount();

    /** The parent's end edge. */
    int getRemainingCount();

    /** A child's start edge, decorations and margin included. */
    int getLeftInset(View view);

    /** A child's end edge, decorations and margin included. */
    int getRightInset(View view);
}
