package tasks;

/** Names a service; an empty name stands for no particular service. */
public class ServiceInfo
{
    public final String name;

    public ServiceInfo(String name)
    {
        this.name = name;
    }

    public boolean isEmpty()
    {
        // Throws on a null name. Only the empty name counts as no particular service.
        return name.isEmpty();
    }
}
