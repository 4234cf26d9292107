/*
 * Reports whether WebView runs in multi-process mode. The provider factory's statics are asked
 * only when the inherited check passes and the startup features list MULTI_PROCESS. If
 * WebViewFeatures.multiProcess is then not enabled, UnsupportedOperationException is thrown; every
 * other path returns false.
 */
package app.webkit.compat;

public final class MultiProcessFeature extends BaseFeature
{
    public MultiProcessFeature(String name , String value , int index)
    {
        super(name , value , index);
    }

    @Override
    public final boolean isEnabled()
    {
        if (super.isEnabled()) {
            String name = "MULTI_PROCESS";
            if (startup.StartupFeatures.isFeatureSupported(name)) {
                int i = webviewinfo.WebViewPackageLoader.initToken;
                if (WebViewFeatures.multiProcess.isEnabled()) {
                    return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
        }

        return false;
    }
}
