package recycler;

import android.view.View;

/** The child views and the edges a bounds check measures against. */
public interface BoundsCallback
{
    /**
     * Index counts the parent's children in their current order, starting at 0.
     */
    View getChildAt(int index);

    /** The parent's start edge. */
    int getParentStart();

    /** The parent's end edge. */
    int getParentEnd();

    /** A child's start edge, decorations and margin included. */
    int getChildStart(View view);

    /** A child's end edge, decorations and margin included. */
    int getChildEnd(View view);
}
