package shape;

/** Something drawn in a model's shape whose model can be replaced. */
public interface ShapeHolder {
    /**
     * Replaces the model. ShapeModelDrawable's implementation also invalidates to redraw.
     */
    void setShapeAppearanceModel(ShapeModel shapeModel);
}
