package remoteservice;

import android.os.IBinder;

/** The remote service's proxy: its binder under the service's interface name. */
public class ServiceProxy extends ipc.BinderProxy
{
    public ServiceProxy(IBinder remote)
    {
        // Must equal the interface name the remote binder enforces on each call.
        super(remote , "remoteservice.IRemoteService");
    }
}
