package app.webkit.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app-side peer of a JavaScript reply proxy.
 */
public final class JsReplyProxyAdapter
{
    public final JsReplyProxyBoundaryInterface boundary;

    /**
     * Held as given; PeerFactory.call builds one around its target.
     */
    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary)
    {
        this.boundary = boundary;
    }
}
