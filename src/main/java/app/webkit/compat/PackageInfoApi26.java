package app.webkit.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

/**
 * The WebView package lookup API 26 added.
 */
public final class PackageInfoApi26
{
    /**
     * Call only on API 26 or later; the method does not exist below that.
     */
    public static PackageInfo getCurrentPackage()
    {
        return WebView.getCurrentWebViewPackage();
    }
}
