/*
 * Robolectric tests for MaterialButtonHelper's background and insets, the toggle-group ordering
 * comparator, and ButtonSavedState parcelling. helper() themes the activity and gives the helper a
 * shape with all four corners zero. The first test walks the drawable tree that updateBackground
 * sets: a RippleDrawable whose first layer is an InsetDrawable around a two-layer LayerDrawable,
 * and whose second layer is a white-tinted ShapeModelDrawable.
 */
package app.materialbutton;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.shriiaarya.swamivivekanand.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shape.FixedSize;
import shape.ShapeModel;
import shape.ShapeModelDrawable;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private MaterialButtonHelper helper() {
        // The theme is set before the MaterialButton is built, because the button reads its theme
        // attributes when it is constructed.
        activity.setTheme(R.style.AppTheme);
        FixedSize zero = CornerSizes.ZERO;
        return new MaterialButtonHelper(new MaterialButton(activity), new ShapeModel(new CornerSizes(zero, zero, zero, zero)));
    }

    @Test
    public void updateBackgroundBuildsLayers() {
        MaterialButtonHelper helper = helper();
        helper.insetTop = 2;
        helper.backgroundTint = ColorStateList.valueOf(0xFFFF0000);
        helper.strokeWidth = 5;
        helper.strokeColor = ColorStateList.valueOf(0xFF0000FF);
        helper.drawSurfaceStroke = true;
        helper.updateBackground();

        RippleDrawable ripple = (RippleDrawable) helper.button.getBackground();
        InsetDrawable inset = (InsetDrawable) ripple.getDrawable(0);
        Rect insets = new Rect();
        inset.getPadding(insets);
        // Only the top inset is set, so the InsetDrawable reports padding 2 on top and 0 on the
        // other sides.
        assertEquals(new Rect(0, 2, 0, 0), insets);
        LayerDrawable layers = (LayerDrawable) inset.getDrawable();
        // With drawSurfaceStroke on, the layer list holds a white-stroked drawable at index 0
        // under the tinted, stroked background at index 1.
        assertEquals(2, layers.getNumberOfLayers());
        ShapeModelDrawable background = (ShapeModelDrawable) layers.getDrawable(1);
        // assertSame shows that the helper's ColorStateLists are handed over as the same objects,
        // not copied.
        assertSame(helper.backgroundTint, background.state.tint);
        assertSame(helper.strokeColor, background.state.strokeColor);
        assertEquals(0xFFFFFFFF, ((ShapeModelDrawable) layers.getDrawable(0)).state.strokeColor.getDefaultColor());
        assertEquals(0xFFFFFFFF, ((ShapeModelDrawable) ripple.getDrawable(1)).state.tint.getDefaultColor());
    }

    @Test
    public void setVerticalInsetsShiftsPadding() {
        MaterialButtonHelper helper = helper();
        helper.insetTop = 6;
        helper.insetBottom = 4;
        helper.button.setPaddingRelative(0, 12, 0, 20);
        helper.setVerticalInsets(10, 8);
        // Padding shifts by each inset's change: the top becomes 12 + (10 - 6) = 16 and the bottom
        // 20 + (8 - 4) = 24.
        assertEquals(16, helper.button.getPaddingTop());
        assertEquals(24, helper.button.getPaddingBottom());
    }

    @Test
    public void comparatorSorts() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        MaterialButton checked = new MaterialButton(activity);
        MaterialButton pressed = new MaterialButton(activity);
        MaterialButton plain = new MaterialButton(activity);
        checked.setChecked(true);
        pressed.setPressed(true);
        List<MaterialButton> buttons = Arrays.asList(checked, pressed, plain);
        buttons.forEach(group::addView);
        buttons.sort(new ButtonOrderComparator(group));
        // Starting from the order checked, pressed, plain, the comparator puts the plain button
        // first, the pressed one next and the checked one last.
        assertEquals(Arrays.asList(plain, pressed, checked), buttons);
    }

    @Test
    public void savedStateKeepsChecked() {
        ButtonSavedState state = new ButtonSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 so CREATOR reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        assertTrue(ButtonSavedState.CREATOR.createFromParcel(parcel).checked);
    }
}
