package loader;

/** Makes a loader, taking any loader it wraps from the factory. */
public interface DataLoaderFactory {

    /**
     * A lookup on factory returns null for a pair that was never registered.
     */
    DataLoader createFetcher(CompositeLoaderFactory factory);
}
