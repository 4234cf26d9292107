package recycler;

import android.view.View;
import android.view.ViewGroup;

/** Lays out a list's children in its parent; width is the laid-out width. */
public class RecyclerLayout
{
    private final ViewGroup parent;
    /**
     * Not read from the parent. It starts at 0, so callers must set it after layout.
     */
    public int width;

    public RecyclerLayout(ViewGroup parent)
    {
        this.parent = parent;
    }

    public View getChildAt(int index)
    {
        return parent.getChildAt(index);
    }

    public int getPaddingLeft()
    {
        return parent.getPaddingLeft();
    }

    public int getPaddingRight()
    {
        return parent.getPaddingRight();
    }
}
