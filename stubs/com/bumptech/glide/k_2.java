package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's RequestBuilder under its obfuscated name: the real one with short names. */
public final class k_2 extends RequestBuilder<Drawable> {

    public k_2(b glide, m_2 manager, Class<Drawable> type, Context context) {
        super(glide.glide, manager.manager, type, context);
    }

    /** load(model) */
    public k_2 x(Object model) {
        return (k_2) load(model);
    }

    /** centerCrop() */
    public k_2 i() {
        return (k_2) centerCrop();
    }

    /** into(imageView) */
    public void v(ImageView imageView) {
        into(imageView);
    }
}
