package loader;

import android.net.Uri;

/** Opens a fetcher for a local Uri. */
public interface UriFetcherSource {

    /**
     * uri may be an android.resource Uri, such as the ones SwitchDataLoader kind 1 builds.
     */
    com.bumptech.glide.load.data.DataFetcher openUriData(Uri uri);
}
