package tasks;

import taskdata.TaskId;

/** A scheduled task; running it reports its id to the listener that scheduled it. */
public class ContributorTask implements Runnable
{
    public final ResultListener listener;
    public final TaskId id;
    public final TaskEntry entry;

    public ContributorTask(ResultListener listener , TaskId id , TaskEntry entry)
    {
        this.listener = listener;
        this.id = id;
        this.entry = entry;
    }

    @Override
    public void run()
    {
        // Only the id is reported; the entry travels with the task unread here.
        listener.onResultReceived(id);
    }
}
