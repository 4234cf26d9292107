/*
 * Static pass-throughs that tint a drawable with one colour, with a colour list chosen by state,
 * or with a blending mode; each call goes to DrawableCompat.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints drawables on every API level (hands on to DrawableCompat). */
public final class DrawableTint {
    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        // The mode decides how the tint blends with the drawable's own pixels.
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
