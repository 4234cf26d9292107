package startup;

import app.webkit.compat.BaseFeature;
import app.webkit.compat.WebViewFeatures;

/**
 * Feature checks by public name.
 */
public final class StartupFeatures
{
    /**
     * Whether the feature with this public name is enabled; an unknown name is not.
     */
    public static boolean isFeatureSupported(String name)
    {
        // Exact, case-sensitive match on the public name. A null name matches nothing and gives
        // false.
        for (BaseFeature feature : new BaseFeature[]{ WebViewFeatures.multiProcess , WebViewFeatures.messagePayload }) {
            if (feature.name.equals(name)) {
                return feature.isEnabled();
            }
        }

        return false;
    }
}
