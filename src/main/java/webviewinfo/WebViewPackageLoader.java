package webviewinfo;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/**
 * Finds the loaded WebView package on releases without WebView.getCurrentWebViewPackage().
 */
public final class WebViewPackageLoader
{
    /**
     * Read by callers before a lookup; it holds no state.
     */
    public static int initToken;

    /**
     * Reaches a hidden static method by reflection, so invoke takes null. Any declared exception
     * means the lookup failed.
     */
    public static PackageInfo loadPackageInfo() throws ClassNotFoundException , IllegalAccessException , InvocationTargetException , NoSuchMethodException
    {
        return (PackageInfo)Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
