package bridge;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Crosses between the app and the WebView provider's classes.
 */
public final class BoundaryUtil
{
    /**
     * Views a provider object as the given boundary interface.
     */
    public static <T> T castTo(Class<T> boundary , InvocationHandler handler)
    {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundary , handler);
    }

    /**
     * Asks the provider's glue class, found through the WebView class loader, for its factory.
     * Throws ClassNotFoundException when the provider has no glue class.
     */
    public static InvocationHandler createProviderFactory() throws IllegalAccessException , InvocationTargetException , ClassNotFoundException , NoSuchMethodException
    {
        // initialize is false, so the glue class's static initialisers do not run at lookup.
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil" , false , WebViewGlueCommunicator.getWebViewClassLoader());
        // The method is static with no arguments, hence invoke(null). Anything it throws arrives
        // wrapped in InvocationTargetException.
        return (InvocationHandler)glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
