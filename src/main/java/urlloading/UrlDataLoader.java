/*
 * Builds a Glide HttpUrlFetcher for a model's string form after LoaderHelper maps that string,
 * with a fixed 2500 ms timeout.
 */
package urlloading;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import loader.DataLoader;
import loading.LoaderHelper;

/** Loads a URL string over HTTP. */
public class UrlDataLoader implements DataLoader {

    private static final int TIMEOUT_MS = 2500;

    private final LoaderHelper urls;

    public UrlDataLoader(LoaderHelper urls) {
        this.urls = urls;
    }

    @Override
    public DataFetcher<?> buildFetcher(Object model) {
        // Any model is accepted through toString(); the fetcher requests whatever urls.get returns
        // for that string.
        return new HttpUrlFetcher(urls.get(model.toString()), TIMEOUT_MS);
    }
}
