package loading;

import android.util.LruCache;

import com.bumptech.glide.load.model.GlideUrl;

/** Keeps the last maxSize URLs parsed, so a repeated URL string is not parsed again. */
public class LoaderHelper extends LruCache<String, GlideUrl> {

    public LoaderHelper(int maxSize) {
        super(maxSize);
    }

    @Override
    protected GlideUrl create(String url) {
        // Called on a cache miss. The new GlideUrl is cached and counts one toward maxSize.
        return new GlideUrl(url);
    }
}
