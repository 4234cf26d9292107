/*
 * The concrete favourites database that DatabaseBuilder finds by adding _Impl to FavoriteFire's
 * class name.
 */
package com.shriiaarya.swamivivekanand.room;

import android.database.sqlite.SQLiteDatabase;

import dao.FavoriteDao;
import data.HttpMethods;

public final class FavoriteFire_Impl extends FavoriteFire {
    private final FavoriteDao favoriteDao = new FavoriteDao(this);

    @Override
    protected void createTables(SQLiteDatabase db) {
        // Title is the primary key, so a title is saved at most once.
        db.execSQL("CREATE TABLE " + HttpMethods.NAME + " (title TEXT NOT NULL PRIMARY KEY)");
    }

    @Override
    public FavoriteDao favoriteDao() {
        return favoriteDao;
    }
}
