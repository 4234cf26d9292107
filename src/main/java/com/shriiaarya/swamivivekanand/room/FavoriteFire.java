package com.shriiaarya.swamivivekanand.room;

import dao.FavoriteDao;
import database.Database;

/** The database of favourite statuses. */
public abstract class FavoriteFire extends Database {
    /**
     * FavoriteFire_Impl returns the same FavoriteDao on every call.
     */
    public abstract FavoriteDao favoriteDao();
}
