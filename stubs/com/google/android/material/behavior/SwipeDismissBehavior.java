package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for the swipe-to-dismiss behaviour (a plain stand-in): d the swipe direction. */
public class SwipeDismissBehavior
{
    public int d;

    /** Whether the view may be dismissed; any view may unless a subclass says otherwise. */
    public boolean r(View view)
    {
        return true;
    }
}
