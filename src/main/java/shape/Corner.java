package shape;

import android.graphics.RectF;

/** One corner of a shape: gives its radius for the shape's bounds. */
public interface Corner {
    /**
     * Returns this corner's radius for a shape drawn within these bounds.
     */
    float getSize(RectF bounds);
}
