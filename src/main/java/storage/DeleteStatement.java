package storage;

import data.HttpMethods;
import database.Database;
import database.SharedStatement;

/** Deletes the favourite whose title is bound to parameter 1. */
public final class DeleteStatement extends SharedStatement {

    public DeleteStatement(Database database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // The title is bound to parameter 1. An absent title deletes no rows.
        return "DELETE FROM " + HttpMethods.NAME + " WHERE title = ?";
    }
}
