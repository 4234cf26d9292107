package ripple;

import android.content.res.ColorStateList;

/** Colours for a RippleDrawable, which needs a list: no colour means an invisible ripple. */
public final class RippleColors {
    public static ColorStateList convert(ColorStateList rippleColor) {
        // Colour 0 is fully transparent, so a null list gives a ripple nobody sees.
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
