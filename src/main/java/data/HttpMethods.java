package data;

/**
 * Holds the favourites table name shared by the schema and queries.
 */
public final class HttpMethods {
    /** The table the favourite titles are saved in. */
    public static final String NAME = "favorites";
}
