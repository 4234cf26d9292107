package com.bumptech.glide.load.data;

/** Stands in for the image library's obfuscated ByteBuffer rewinder (Glide's DataRewinder). */
public interface g_2 {

    /** Rewinds the buffer and gives it. */
    Object r();

    /** Frees what the rewinder holds. */
    void b();
}
