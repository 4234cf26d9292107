package loader;

import android.content.res.AssetManager;

/** Opens a fetcher for an asset path. */
public interface AssetFetcherSource {

    com.bumptech.glide.load.data.DataFetcher openAssetData(AssetManager assetManager, String path);
}
