package registry;

import tasks.ContributorKey;
import tasks.ServiceInfo;
import tasks.TaskEntry;
import taskdata.TaskId;

/** Callbacks that fold pending work over services and schedule contributor tasks. */
public interface TaskCallbacks
{
    /** One step of a fold over services, giving the new running total. */
    Object reduceTasks(ServiceInfo serviceInfo , Object item , Object total);

    /**
     * Schedules the task with this id on behalf of the contributor key.
     */
    void scheduleTask(TaskId taskId , ContributorKey contributorKey , TaskEntry entry , TaskEntry taskEntry);
}
