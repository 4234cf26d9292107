package tasks;

import java.util.HashSet;

import taskdata.TaskId;

/** Keeps the ids still waiting for a result and the listener that hears each one. */
public class TaskHandler
{
    public ResultListener listener;
    public final HashSet<TaskId> registered = new HashSet<>();

    /** A copy of the id for the listener, apart from the registered one. */
    public static TaskId wrap(TaskId taskId)
    {
        return new TaskId(taskId.name);
    }

    public void unregister(TaskId taskId)
    {
        // Removal is by identity, since TaskId has no equals. Pass the registered instance, not a
        // copy made by wrap.
        registered.remove(taskId);
    }
}
