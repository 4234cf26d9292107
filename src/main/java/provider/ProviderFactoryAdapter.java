/*
 * Adapts a WebView provider's factory boundary interface to ProviderFactory. The statics object
 * the boundary gives is cast to StaticsBoundaryInterface through BoundaryUtil, and the supported
 * feature names are returned exactly as the boundary reports them.
 */
package provider;

import app.webkit.compat.ProviderFactory;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The factory of a present WebView provider, reached through its boundary interface.
 */
public final class ProviderFactoryAdapter implements ProviderFactory
{
    public final WebViewProviderFactoryBoundaryInterface boundary;

    public ProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface boundary)
    {
        this.boundary = boundary;
    }

    @Override
    public StaticsBoundaryInterface getStatics()
    {
        return bridge.BoundaryUtil.castTo(StaticsBoundaryInterface.class , boundary.getStatics());
    }

    @Override
    public String[] getWebViewFeatures()
    {
        return boundary.getSupportedFeatures();
    }
}
