package androidx.appcompat.view.menu;

import android.content.Context;

/** Stand-in for the menu builder, under its obfuscated name: a real Menu built on the framework's. */
public class n_2 extends com.android.internal.view.menu.MenuBuilder
{
    public n_2(Context context)
    {
        super(context);
    }
}
