package common;

/** Makes one call on a remote service and reports its result. */
public interface RemoteInvocation
{
    void transactCall(Object call , Object result);
}
