/*
 * Keeps at most one compiled statement for reuse on the database given to it.
 */
package database;

import sqlite.Statement;

/** A compiled statement that release(statement) keeps for the next acquire(). */
public abstract class SharedStatement {
    private final Database database;
    private Statement released;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public Statement acquire() {
        Statement statement = released;
        // Clearing the slot means two acquires in a row never share a statement; the second one
        // compiles its own.
        released = null;
        return statement != null ? statement : database.compileStatement(createQuery());
    }

    public void release(Statement statement) {
        // A second release replaces the statement held from the first.
        released = statement;
    }
}
