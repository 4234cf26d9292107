package compat;

import android.view.View;

import java.util.WeakHashMap;

/** State kept per view outside the view, dropped when the view is collected. */
public final class ViewSupport {
    /**
     * coreview.ViewRegistry.viewMap is this same map object.
     */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
