package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Stand-in for the material library's colour helper: resolves a colour attribute of a view's theme. */
public final class MaterialColors {
    /** The colour the view's theme gives attr, following a reference to a colour resource. */
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        // A missing attribute gives 0 here; the material library throws.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
