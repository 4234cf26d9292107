package remoteservice;

import android.os.IBinder;

/** A client connected to the remote service through the service's binder. */
public class ServiceClient extends apiclient.BaseServiceClient
{
    private final ServiceProxy service;

    public ServiceClient(IBinder binder)
    {
        // Built once, so every getService call returns this same proxy.
        service = new ServiceProxy(binder);
    }

    @Override
    public Object getService()
    {
        return service;
    }
}
