package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import sqlite.Statement;

/** An opened database file; the subclass creates its tables when the file is new. */
public abstract class Database {
    private SQLiteDatabase db;
    private boolean mainThreadAllowed;

    protected abstract void createTables(SQLiteDatabase db);

    /**
     * Package-private: DatabaseBuilder.build calls it once, straight after construction.
     */
    final void open(Context context, String name, boolean mainThreadAllowed) {
        this.mainThreadAllowed = mainThreadAllowed;
        // Version 1. onCreate, and so createTables, runs only when the file does not yet exist.
        db = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            // Only version 1 exists.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    // Queries block their thread: the main thread only when the builder allowed it.
    private void checkThread() {
        if (!mainThreadAllowed && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    public void beginTransaction() {
        checkThread();
        db.beginTransaction();
    }

    /**
     * Has no thread check; it only has effect between beginTransaction and endTransaction on the
     * same thread.
     */
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /** Commits if marked successful, else rolls back. */
    public void endTransaction() {
        db.endTransaction();
    }

    /** The values fill the ? parameters in order. */
    public Cursor query(String sql, String... args) {
        checkThread();
        // The caller must close the cursor.
        return db.rawQuery(sql, args);
    }

    Statement compileStatement(String sql) {
        // Compiles anew on each call; SharedStatement keeps one for reuse.
        return new Statement(db.compileStatement(sql));
    }

    /**
     * After close the connection is gone, which is why FavoriteHelper builds a new Database for
     * each lookup.
     */
    public void close() {
        db.close();
    }
}
