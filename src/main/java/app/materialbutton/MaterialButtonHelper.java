/*
 * Builds and updates a button's ripple background from stored inset, stroke, tint, ripple and
 * shape settings. updateBackground creates the whole drawable tree: a RippleDrawable whose content
 * is an InsetDrawable wrapping a two-layer list, with a fresh shape drawable as its mask.
 * getShapeDrawable and getMaskDrawable read layers back out of that tree. So
 * setShapeAppearanceModel and updateStroke only change drawables that already exist, and they do
 * nothing before updateBackground has run. The settings are plain public fields that callers
 * change before calling an update method.
 */
package app.materialbutton;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.shriiaarya.swamivivekanand.R;

import java.util.WeakHashMap;

import compat.ViewSupport;
import drawable.DrawableTint;
import ripple.RippleColors;
import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapeModelDrawable;
import shape.ShapeState;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapeModelDrawable maskDrawable;
    public boolean checkState;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean drawSurfaceStroke = false;
    public boolean checkable = false;
    public boolean radiusSet = false;
    public boolean toggleOnClick = true;
    public final MaterialButton button;
    public ShapeModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeModel shapeModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeModel;
    }

    /**
     * Returns ripple layer 2 when there are more than two layers, and layer 1 otherwise. It
     * returns null with one layer or none, or before any ripple exists. In the tree built by
     * updateBackground the ripple holds content and mask, so layer 1 is the mask.
     */
    public final ShapeHolder getMaskDrawable() {
        LayerDrawable layers = this.rippleDrawable;
        if (layers != null && layers.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeHolder) this.rippleDrawable.getDrawable(2);
            }
            return (ShapeHolder) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Inside the inset layer list, layer 0 is the surface stroke and layer 1 the background.
    public final ShapeModelDrawable getShapeDrawable(boolean surface) {
        // Walks from ripple layer 0 through its InsetDrawable to the inner layer list. Returns
        // null until updateBackground has set rippleDrawable.
        LayerDrawable layers = this.rippleDrawable;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            return (ShapeModelDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearanceModel(ShapeModel shapeModel) {
        // The model is stored first, so a later updateBackground uses it even when no drawables
        // exist yet. Background, surface and mask drawables that already exist are updated in
        // place.
        this.shapeAppearanceModel = shapeModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeModel);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeModel);
        }
    }

    /**
     * Shifts padding by the change in insets so content keeps its place relative to the inset
     * background. For example, paddingTop 10 with old top 4 and new top 6 gives 12.
     */
    public final void setVerticalInsets(int top, int bottom) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // When checkable is true the background is not rebuilt here, so new insets take effect
        // only on the next updateBackground.
        if (!this.checkable) {
            updateBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Rebuilds the full tree on every call and replaces maskDrawable and rippleDrawable. Drawables
     * fetched earlier through the getters are then no longer attached to the button.
     */
    public final void updateBackground() {
        ShapeModelDrawable backgroundDrawable = new ShapeModelDrawable(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.initialize(materialButton.getContext());
        DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableTint.setTintMode(backgroundDrawable, tintMode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // Stroke width is written straight into the shared state, so invalidateSelf is needed to
        // redraw.
        backgroundDrawable.state.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        ShapeState state = backgroundDrawable.state;
        // The color list is replaced only when it is a different object. onStateChange then
        // reapplies the current drawable state so the new stroke color is resolved.
        if (state.strokeColor != colorStateList) {
            state.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapeModelDrawable surfaceDrawable = new ShapeModelDrawable(this.shapeAppearanceModel);
        // The surface layer gets fill tint 0, so only its stroke can show. That stroke is
        // colorSurface when drawSurfaceStroke is set and color 0 otherwise.
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.drawSurfaceStroke ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.state.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        ShapeState surfaceState = surfaceDrawable.state;
        if (surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // Tint -1 sets every color bit, which is opaque white, so the mask covers exactly the
        // shape's area.
        DrawableTint.setTint(this.maskDrawable = new ShapeModelDrawable(this.shapeAppearanceModel), -1);
        ColorStateList rippleColors = RippleColors.convert(this.rippleColor);
        // A LayerDrawable draws index 0 first, so the background layer is painted over the surface
        // stroke.
        Drawable[] drawables = {surfaceDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // Insets shrink the visible layers inside the view bounds. setVerticalInsets changes
        // padding by the same amounts.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        ShapeModelDrawable mask = this.maskDrawable;
        // The new ripple becomes the button's background and is kept in rippleDrawable, which both
        // getters read from.
        materialButton.setInternalBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
        // Elevation and the button's current drawable state go only to the background layer. This
        // makes it show its checked or pressed color at once, without waiting for the next state
        // change.
        ShapeModelDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies the stroke width and colors to the existing drawables without rebuilding them. The
     * surface layer is updated only when a background layer exists, and nothing happens before
     * updateBackground.
     */
    public final void updateStroke() {
        int noColor = 0;
        ShapeModelDrawable backgroundDrawable = getShapeDrawable(false);
        ShapeModelDrawable surfaceDrawable = getShapeDrawable(true);
        if (backgroundDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundDrawable.state.strokeWidth = width;
            backgroundDrawable.invalidateSelf();
            ShapeState state = backgroundDrawable.state;
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.drawSurfaceStroke ? MaterialColors.getColor(this.button, R.attr.colorSurface) : noColor;
                surfaceDrawable.state.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                ShapeState surfaceState = surfaceDrawable.state;
                if (surfaceState.strokeColor != surfaceColors) {
                    surfaceState.strokeColor = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
