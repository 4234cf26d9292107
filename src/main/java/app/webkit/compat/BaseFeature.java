package app.webkit.compat;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * A feature only the WebView APK provides: name is its public name, value the name the provider
 * reports, index its place in WebViewFeatures.
 */
public class BaseFeature
{
    public final String name;
    public final String value;
    public final int index;

    public BaseFeature(String name , String value , int index)
    {
        this.name = name;
        this.value = value;
        this.index = index;
    }

    /**
     * Enabled when the provider's factory lists the feature's value.
     */
    public boolean isEnabled()
    {
        // The provider's factory is asked on every call. An empty feature list, as
        // MissingProviderFactory gives, means false.
        return BoundaryInterfaceReflectionUtil.containsFeature(WebViewProviderHolder.factory.getWebViewFeatures() , value);
    }
}
