package app.webkit.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/**
 * Used when the WebView provider is absent: no features, and no statics to ask.
 */
public final class MissingProviderFactory implements ProviderFactory
{
    @Override
    public StaticsBoundaryInterface getStatics()
    {
        // Throws rather than returning null, so any statics call fails at once.
        throw new UnsupportedOperationException("The WebView provider is missing");
    }

    @Override
    public String[] getWebViewFeatures()
    {
        // Empty, so every provider-only feature reads as disabled.
        return new String[0];
    }
}
