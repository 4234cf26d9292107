package tasks;

import java.util.ArrayList;

import taskdata.TaskEvent;

/** A task's events so far; it is complete once its completed event is set. */
public class PendingTask
{
    public final ArrayList<TaskEvent> events = new ArrayList<>();
    /**
     * Null until the task finishes. isComplete depends only on this being set.
     */
    public TaskEvent completed;

    public boolean isComplete()
    {
        return completed != null;
    }

    public TaskEvent getCompletedEvent()
    {
        return completed;
    }

    public ArrayList<TaskEvent> getEvents()
    {
        return events;
    }
}
