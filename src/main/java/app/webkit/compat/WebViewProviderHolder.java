/*
 * Builds the WebView provider factory once, during class initialization: the boundary factory
 * created through bridge.BoundaryUtil is cast to its boundary interface and wrapped in an adapter.
 * A ClassNotFoundException yields a MissingProviderFactory instead. The other reflective failures
 * are rethrown as RuntimeException, which fails class initialization.
 */
package app.webkit.compat;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder
{
    public static final ProviderFactory factory;

    static {
        ProviderFactory localFactory;

        try {
            localFactory = new provider.ProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) bridge.BoundaryUtil.castTo(WebViewProviderFactoryBoundaryInterface.class , bridge.BoundaryUtil.createProviderFactory()));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        } catch (ClassNotFoundException e3) {
            localFactory = new MissingProviderFactory();
        } catch (NoSuchMethodException e4) {
            throw new RuntimeException(e4);
        }

        factory = localFactory;
    }
}
