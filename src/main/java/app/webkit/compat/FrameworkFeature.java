package app.webkit.compat;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * A feature the platform provides from some API level on, and the WebView APK may provide below it.
 */
public abstract class FrameworkFeature
{
    public final String name;
    /**
     * The name the provider reports, which may differ from name.
     */
    public final String internalName;

    public FrameworkFeature(String name , String internalName)
    {
        this.name = name;
        this.internalName = internalName;
    }

    /**
     * Whether the platform's API level has the feature.
     */
    public abstract boolean isSupported();

    /**
     * Enabled when the platform supports it or the provider's factory lists its internal name.
     */
    public boolean isEnabled()
    {
        // The platform check runs first, so the provider's factory is asked only when the API
        // level lacks the feature.
        return isSupported() || BoundaryInterfaceReflectionUtil.containsFeature(WebViewProviderHolder.factory.getWebViewFeatures() , internalName);
    }
}
