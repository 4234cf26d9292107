package taskdata;

/** Something that happened to the task with this id. */
public class TaskEvent
{
    /**
     * TaskId has no equals, so events for one task share this exact object.
     */
    public final TaskId id;

    public TaskEvent(TaskId id)
    {
        this.id = id;
    }
}
