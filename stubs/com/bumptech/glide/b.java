package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide under its obfuscated name; holds the real Glide. */
public final class b {
    public final Glide glide;

    b(Glide glide) {
        this.glide = glide;
    }

    /** The request manager for the context, like Glide.with(context). */
    public static m_2 c(Context context) {
        return new m_2(new b(Glide.get(context)), Glide.with(context), context);
    }
}
