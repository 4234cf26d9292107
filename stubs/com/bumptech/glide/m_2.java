package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager under its obfuscated name; holds the real one. */
public final class m_2 {
    public final b h;
    public final Context i;
    public final RequestManager manager;

    m_2(b glide, RequestManager manager, Context context) {
        this.h = glide;
        this.manager = manager;
        this.i = context;
    }
}
