package ports;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * A message port handed over with a web message; kind 0 is a port that came with a message.
 */
public final class MessagePortAdapter
{
    public final int kind;
    /**
     * Set after construction, so it stays null until a caller assigns it.
     */
    public WebMessagePortBoundaryInterface portBoundary;

    public MessagePortAdapter(int kind)
    {
        this.kind = kind;
    }
}
