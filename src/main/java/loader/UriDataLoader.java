/*
 * Hands each model, cast to Uri, to the source's openUriData; a model that is not a Uri throws
 * ClassCastException.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads a local Uri through the source's fetcher. */
public class UriDataLoader implements DataLoader {

    private final UriFetcherSource source;

    public UriDataLoader(UriFetcherSource source) {
        this.source = source;
    }

    @Override
    public DataFetcher<?> buildFetcher(Object model) {
        return source.openUriData((Uri) model);
    }
}
