package tracking;

/**
 * Stand-in for the realtime database's entry point. Its data comes from the JSON file that
 * Tracker.prepare() reads.
 */
public final class AnalyticsProvider {
    private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    private final Tracker root = new Tracker(null, null);

    public static AnalyticsProvider getInstance() {
        return INSTANCE;
    }

    /** The reference to the database's root. */
    public Tracker getTracker() {
        return root;
    }
}
