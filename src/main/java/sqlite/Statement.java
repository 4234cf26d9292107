/*
 * Wraps an Android SQLiteStatement and passes binding and execution straight through to it, so one
 * compiled statement can be bound and run again by whoever holds it.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

/** A compiled SQL statement; its ? parameters are numbered from 1. */
public final class Statement {
    private final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void execute() {
        statement.execute();
    }
}
