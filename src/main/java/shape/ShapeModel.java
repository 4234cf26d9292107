package shape;

import app.materialbutton.CornerSizes;

/** The shape the shape drawables draw: a rectangle with its four corners rounded. */
public final class ShapeModel {
    /**
     * Read on every draw, so each draw uses the current corner sizes.
     */
    public final CornerSizes corners;

    public ShapeModel(CornerSizes corners) {
        this.corners = corners;
    }
}
