package app.webkit.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/**
 * The WebView provider's factory as the feature checks use it.
 */
public interface ProviderFactory
{
    /**
     * MissingProviderFactory throws here instead of returning one.
     */
    StaticsBoundaryInterface getStatics();

    /**
     * The internal names of the features the provider supports.
     */
    String[] getWebViewFeatures();
}
