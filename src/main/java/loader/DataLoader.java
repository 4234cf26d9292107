package loader;

import com.bumptech.glide.load.data.DataFetcher;

/** Turns a model (a Uri, a resource id, a URL) into the fetcher that loads its data. */
public interface DataLoader {

    /**
     * model must be the type the loader expects; anything else fails its cast.
     */
    DataFetcher<?> buildFetcher(Object model);
}
