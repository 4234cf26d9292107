package registry;

import java.util.HashMap;

import tasks.ServiceInfo;

/** The services known by name. */
public class ServiceRegistry
{
    public final HashMap<String , Object> services = new HashMap<>();

    /** The service registered under the info's name, or null when there is none. */
    public Object find(ServiceInfo serviceInfo)
    {
        // Only the name is compared, so infos with equal names find the same service.
        return services.get(serviceInfo.name);
    }
}
