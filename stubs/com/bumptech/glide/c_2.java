package com.bumptech.glide;

import android.content.Context;

import database.DatabaseBuilder;

/** Stand-in for the obfuscated database factory: j gives a DatabaseBuilder. */
public class c_2 {

    public static DatabaseBuilder j(Context context, Class<?> type, String name) {
        return new DatabaseBuilder(context, type, name);
    }
}
