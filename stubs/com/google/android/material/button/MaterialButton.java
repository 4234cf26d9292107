package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/** Stand-in for the material button: a Button with a checked flag and an internal background setter. */
public class MaterialButton extends Button {
    private boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Unlike the library's button, this sets the flag even when the button is not checkable.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Sets the background the button's helper built. */
    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
