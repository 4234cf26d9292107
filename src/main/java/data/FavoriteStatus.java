package data;

/** A saved favourite: its row holds only the status title, its key. */
public final class FavoriteStatus {
    public final String title;

    /**
     * title is the row key, so two objects with one title stand for the same row.
     */
    public FavoriteStatus(String title) {
        this.title = title;
    }
}
