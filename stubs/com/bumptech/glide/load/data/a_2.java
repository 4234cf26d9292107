package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stands in for the image library's obfuscated content-Uri fetcher; Glide's StreamLocalUriFetcher
 * opens the Uri. Kind 0, a stream, is the only kind the app asks for.
 */
public class a_2 extends StreamLocalUriFetcher implements e<java.io.InputStream> {

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
