/*
 * Serves two loader kinds from one class. The first constructor keeps assets and a fetcher source
 * for asset Uris, the second keeps resources and a Uri loader, and buildFetcher branches on kind.
 */
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Kind 0 loads a file:///android_asset/ Uri from the assets. Kind 1 turns a resource id into an
 * android.resource Uri and hands it to the wrapped Uri loader.
 */
public class SwitchDataLoader implements DataLoader {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final int kind;
    private AssetManager assets;
    private AssetFetcherSource assetSource;
    private Resources resources;
    private DataLoader uriLoader;

    public SwitchDataLoader(AssetManager assets, int kind, AssetFetcherSource assetSource) {
        this.kind = kind;
        this.assets = assets;
        this.assetSource = assetSource;
    }

    public SwitchDataLoader(Resources resources, DataLoader uriLoader) {
        kind = 1;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public DataFetcher<?> buildFetcher(Object model) {
        if (kind == 1) {
            // Here the model must be an Integer resource id; any other type fails the cast.
            int id = (Integer) model;
            return uriLoader.buildFetcher(Uri.parse("android.resource://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id)));
        }
        return assetSource.openAssetData(assets, model.toString().substring(ASSET_PREFIX.length()));
    }
}
