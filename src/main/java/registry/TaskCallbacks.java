package registry;

import tasks.ContributorKey;
import tasks.ServiceInfo;
import tasks.TaskEntry;
import taskdata.TaskId;

/** Callbacks that fold pending work over services and schedule contributor tasks. */
public interface TaskCallbacks
{
    /** One step of a fold over services: value is the item, value2 the running result. */
    Object reduceTasks(ServiceInfo serviceInfo , Object value , Object value2);

    void scheduleTask(TaskId outTasks , ContributorKey contributorKey , TaskEntry entry , TaskEntry persistableBundle);
}
