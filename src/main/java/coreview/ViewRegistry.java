package coreview;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state kept without holding the views alive. */
public final class ViewRegistry {

    /** The same map as compat.ViewSupport.viewMap. */
    public static final WeakHashMap<View, Object> viewMap = compat.ViewSupport.viewMap;
}
