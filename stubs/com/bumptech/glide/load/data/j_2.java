package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stands in for the image library's obfuscated asset fetcher; Glide's StreamAssetPathFetcher opens
 * the asset. Kind 0, a stream, is the only kind the app asks for.
 */
public class j_2 extends StreamAssetPathFetcher implements e<java.io.InputStream> {

    public j_2(AssetManager assets, String path, int kind) {
        super(assets, path);
    }
}
