package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list item's margins plus the insets its decorations add. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams
{
    /**
     * Starts at zero. Child edges add these insets on top of the margins.
     */
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width , int height)
    {
        super(width , height);
    }
}
