package peers;

import app.webkit.compat.JsReplyProxyAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Makes the peer of a boundary object on first use; kind 2 is a reply proxy's peer.
 */
public final class PeerFactory implements Callable<Object>
{
    public final int kind;
    public final Object target;

    public PeerFactory(int kind , Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call()
    {
        // kind is not checked: every call wraps target as a reply proxy, and a target of another
        // type fails this cast.
        return new JsReplyProxyAdapter((JsReplyProxyBoundaryInterface)target);
    }
}
