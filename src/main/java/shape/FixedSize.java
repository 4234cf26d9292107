package shape;

import android.graphics.RectF;

/** A corner whose radius is the same whatever the bounds. */
public final class FixedSize implements Corner {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize(RectF bounds) {
        return size;
    }
}
