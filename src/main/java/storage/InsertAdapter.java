/*
 * Inserts a favourite's title into the table named by HttpMethods.NAME, using a statement shared
 * through SharedStatement. insert acquires the statement, binds the title as parameter 1, executes
 * it and then releases it.
 */
package storage;

import data.FavoriteStatus;
import data.HttpMethods;
import database.Database;
import database.SharedStatement;
import sqlite.Statement;

/** Saves favourites; insert throws for a title already saved (the table's key). */
public final class InsertAdapter extends SharedStatement {

    public InsertAdapter(Database database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO " + HttpMethods.NAME + " (title) VALUES (?)";
    }

    public void insert(FavoriteStatus favoriteStatus) {
        Statement statement = acquire();
        statement.bindString(1, favoriteStatus.title);
        statement.execute();
        release(statement);
    }
}
