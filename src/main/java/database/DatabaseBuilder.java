package database;

import android.content.Context;

/** Builds the caller's database class with "_Impl" added, opened on the named file. */
public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> type;
    private final String name;
    /** Whether queries may run on the main thread. */
    public boolean mainThreadAllowed;

    public DatabaseBuilder(Context context, Class<?> type, String name) {
        // The application context, so the database keeps no activity alive.
        this.context = context.getApplicationContext();
        this.type = type;
        this.name = name;
    }

    public Database build() {
        Database database;
        try {
            // type plus "_Impl" must be in the same package with an accessible no-argument
            // constructor. For example, FavoriteFire resolves to FavoriteFire_Impl.
            database = (Database) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No implementation of " + type.getName(), e);
        }
        // Every build opens a new connection on the file.
        database.open(context, name, mainThreadAllowed);
        return database;
    }
}
