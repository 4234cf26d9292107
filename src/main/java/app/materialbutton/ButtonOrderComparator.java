/*
 * Orders the buttons of a toggle group with unchecked buttons before checked ones, then unpressed
 * before pressed, then by position in the group. A sort therefore puts checked and pressed buttons
 * last.
 */
package app.materialbutton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object first, Object second) {
        MaterialButton materialButton = (MaterialButton) first;
        MaterialButton materialButton2 = (MaterialButton) second;
        // Boolean.compareTo ranks false below true, so a checked first button against an unchecked
        // second one gives a positive result. Both arguments are cast, so a non-MaterialButton
        // throws ClassCastException.
        int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
        if (compareTo == 0) {
            compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
            if (compareTo == 0) {
                MaterialButtonToggleGroup materialButtonToggleGroup = this.group;
                // When both flags tie, child index decides; indices 1 and 3 give a negative
                // result. A button outside the group has index -1 and sorts first.
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            }
        }
        return compareTo;
    }
}
