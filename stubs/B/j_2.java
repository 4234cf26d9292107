package B;

import D1.i_2;

import android.content.Context;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * Stand-in for two Volley pieces merged under one obfuscated name: built with an HTTP stack it is
 * the network (BasicNetwork); built with a context it supplies the cache dir in the app's cache.
 */
public class j_2 extends BasicNetwork implements DiskBasedCache.FileSupplier {
    private Context context;

    public j_2(i_2 stack) {
        super(stack);
    }

    /** kind 19 is the cache-dir supplier. */
    public j_2(Context context, int kind) {
        super((BaseHttpStack) null);
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
