package app.webkit.compat;

/**
 * The WebView APK features the app checks.
 */
public final class WebViewFeatures
{
    /**
     * The public and reported names differ here; isEnabled checks the reported one.
     */
    public static final BaseFeature multiProcess = new BaseFeature("MULTI_PROCESS" , "MULTI_PROCESS_QUERY" , 0);
    public static final BaseFeature messagePayload = new BaseFeature("WEB_MESSAGE_ARRAY_BUFFER" , "WEB_MESSAGE_ARRAY_BUFFER" , 1);
}
