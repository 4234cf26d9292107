package taskdata;

/** A task's name. */
public class TaskId
{
    /**
     * There is no equals or hashCode, so two ids with the same name are different keys.
     */
    public final String name;

    public TaskId(String name)
    {
        this.name = name;
    }
}
