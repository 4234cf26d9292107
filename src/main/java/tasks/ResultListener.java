package tasks;

import taskdata.TaskId;

/** Hears the id of each task whose result has come in. */
public interface ResultListener
{
    /**
     * Ids have no equals, so match them by name rather than by reference.
     */
    void onResultReceived(TaskId taskId);
}
