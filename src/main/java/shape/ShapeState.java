package shape;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** What a ShapeModelDrawable draws: shape, fill tint, stroke and shadow. */
public final class ShapeState {
    public ShapeModel shapeModel;
    public ColorStateList tint;
    /**
     * SRC_IN keeps the shape's coverage and takes its colour from the tint.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float strokeWidth;
    public ColorStateList strokeColor;
    public float elevation;
    // Colour of the shadow cast under an elevated shape, black at the theme's shadow alpha.
    public int shadowColor;
    /**
     * Ranges 0..255 and starts fully opaque. It scales both the fill and the stroke alpha.
     */
    public int alpha = 255;

    public ShapeState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
    }
}
