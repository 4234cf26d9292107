/*
 * Holds the delete and insert statements for one database. Each statement reuses its compiled form
 * between calls through SharedStatement.
 */
package dao;

import database.Database;
import database.SharedStatement;
import storage.DeleteStatement;
import storage.InsertAdapter;

/** The favourites' statements on one opened database. */
public final class FavoriteDao {
    public final Database database;
    public final SharedStatement deleteStatement;
    public final SharedStatement insertAdapter;

    public FavoriteDao(Database database) {
        this.database = database;
        this.deleteStatement = new DeleteStatement(database);
        this.insertAdapter = new InsertAdapter(database);
    }
}
