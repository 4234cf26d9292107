package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for the swipe-to-dismiss behaviour (a plain stand-in). */
public class SwipeDismissBehavior
{
    public int swipeDirection;

    /** Whether the view may be dismissed; any view may unless a subclass says otherwise. */
    public boolean canSwipeDismissView(View view)
    {
        return true;
    }
}
