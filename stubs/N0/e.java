package N0;

import com.android.volley.toolbox.DiskBasedCache;

/** Stand-in for Volley's DiskBasedCache under its obfuscated name. */
public class e extends DiskBasedCache {

    public e(DiskBasedCache.FileSupplier rootDirectory) {
        super(rootDirectory);
    }
}
