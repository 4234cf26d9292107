/*
 * Immutable holder of four corner values, with a shared zero-size constant.
 */
package app.materialbutton;

import shape.Corner;
import shape.FixedSize;

public final class CornerSizes {
    public static final FixedSize ZERO = new FixedSize(0.0f);
    public final Corner topLeft;
    public final Corner topRight;
    public final Corner bottomLeft;
    public final Corner bottomRight;

    /**
     * Parameter order is top-left, bottom-right, top-right, bottom-left, which is not clockwise,
     * so callers must pass the diagonal pair first.
     */
    public CornerSizes(Corner topLeft, Corner bottomRight, Corner topRight, Corner bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
