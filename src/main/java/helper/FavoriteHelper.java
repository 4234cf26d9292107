/*
 * Answers whether a title is a favourite. Each call builds and opens the FavDB database, runs one
 * parameterised query and closes the database again.
 */
package helper;

import android.content.Context;
import android.database.Cursor;

import com.shriiaarya.swamivivekanand.room.FavoriteFire;

import data.HttpMethods;
import database.Database;
import database.DatabaseBuilder;

public final class FavoriteHelper {

    /** Whether the title is saved in the "FavDB" database. Asked on the main thread. */
    public static boolean isFavorite(Context context, String title) {
        DatabaseBuilder builder = new DatabaseBuilder(context, FavoriteFire.class, "FavDB");
        builder.mainThreadAllowed = true;
        Database database = builder.build();
        try (Cursor cursor = database.query("SELECT 1 FROM " + HttpMethods.NAME + " WHERE title = ?", title)) {
            // moveToFirst is true only when a row matched, so a title that is not saved gives
            // false.
            return cursor.moveToFirst();
        } finally {
            // The database is closed even when the query throws.
            database.close();
        }
    }
}
