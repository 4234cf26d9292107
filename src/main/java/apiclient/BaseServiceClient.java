package apiclient;

/** A client bound to a service. */
public abstract class BaseServiceClient
{
    /** The service's interface, once connected. */
    public abstract Object getService();
}
