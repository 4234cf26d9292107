package ipc;

import android.os.IBinder;

/** A remote binder and the interface descriptor its calls carry. */
public class BinderProxy
{
    public final IBinder remote;
    /**
     * Stored as given; it must match the remote's interface descriptor.
     */
    public final String descriptor;

    public BinderProxy(IBinder remote , String descriptor)
    {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
