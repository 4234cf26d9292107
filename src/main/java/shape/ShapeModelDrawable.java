/*
 * Draws the ShapeModel held in a ShapeState as a rounded-rectangle path, filled through the tint
 * or a colour filter and optionally stroked. Each setter only changes the state or filter and
 * calls invalidateSelf. draw() rebuilds the path and paints from the current bounds and state
 * every time, reusing one Path, one RectF and two Paints. Until initialize(Context) runs,
 * shadowColor is 0, so an elevated shape casts a fully transparent shadow.
 */
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.materialbutton.CornerSizes;

/**
 * Draws a model's shape filled with the tint (through the tint mode) and stroked with
 * state.strokeWidth and state.strokeColor. Colours are picked for the drawable state at draw time.
 */
public class ShapeModelDrawable extends Drawable implements ShapeHolder {
    public final ShapeState state;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private ColorFilter colorFilter;

    public ShapeModelDrawable(ShapeModel shapeModel) {
        state = new ShapeState(shapeModel);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** Takes the shadow's strength from the context's theme, as elevated views do. */
    public void initialize(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.spotShadowAlpha});
        // The theme's alpha from 0 to 1 is scaled to 0–255 and shifted into the top byte, with RGB
        // left at 0, so the shadow is black. For example, 0.2 rounds to 51, giving 0x33000000.
        state.shadowColor = Math.round(a.getFloat(0, 0f) * 255) << 24;
        a.recycle();
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        state.shapeModel = shapeModel;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        state.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int[] states = getState();
        // The stroke is centred on the outline, so inset by half of it to keep it inside.
        float half = state.strokeWidth / 2;
        rect.set(getBounds());
        rect.inset(half, half);
        CornerSizes c = state.shapeModel.corners;
        // Each corner is sized against the inset rect, so a corner that depends on the bounds
        // measures the stroked outline, not the full bounds.
        float tl = c.topLeft.getSize(rect), tr = c.topRight.getSize(rect);
        float br = c.bottomRight.getSize(rect), bl = c.bottomLeft.getSize(rect);
        path.reset();
        // addRoundRect takes x,y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner uses one radius for both axes.
        path.addRoundRect(rect, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);

        fillPaint.setAlpha(state.alpha);
        // A filter set through setColorFilter overrides the tint. With neither set, the filter is
        // null and the paint's own colour fills unfiltered. The tint colour is picked for the
        // current state, falling back to 0.
        fillPaint.setColorFilter(colorFilter != null || state.tint == null ? colorFilter
                : new PorterDuffColorFilter(state.tint.getColorForState(states, 0), state.tintMode));
        // The shadow is blurred by the full elevation and shifted down by half of it. Because the
        // paint is reused, an elevation of 0 or less must clear a shadow left from an earlier
        // draw.
        if (state.elevation > 0) {
            fillPaint.setShadowLayer(state.elevation, 0, state.elevation / 2, state.shadowColor);
        } else {
            fillPaint.clearShadowLayer();
        }
        canvas.drawPath(path, fillPaint);
        if (state.strokeWidth > 0 && state.strokeColor != null) {
            int stroke = state.strokeColor.getColorForState(states, 0);
            strokePaint.setColor(stroke);
            // The stroke colour's own alpha is scaled by the drawable's alpha. A stroke alpha of
            // 128 stays 128 at alpha 255 and becomes 128*128/255 = 64 at alpha 128.
            strokePaint.setAlpha((stroke >>> 24) * state.alpha / 255);
            strokePaint.setStrokeWidth(state.strokeWidth);
            canvas.drawPath(path, strokePaint);
        }
    }

    /** Colours are picked when drawing, so a new state or colour only needs a redraw. */
    @Override
    public boolean onStateChange(int[] states) {
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        // Only a stateful tint or stroke colour makes the drawable stateful, and only then does
        // the framework send it state changes to redraw for.
        return (state.tint != null && state.tint.isStateful())
                || (state.strokeColor != null && state.strokeColor.isStateful());
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
