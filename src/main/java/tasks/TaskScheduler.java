/*
 * Hands each scheduled ContributorTask to the executor given at construction; that executor
 * decides on which thread and when the task runs.
 */
package tasks;

import java.util.concurrent.Executor;

/** Runs scheduled tasks on its executor. */
public class TaskScheduler
{
    public final Executor executor;

    public TaskScheduler(Executor executor)
    {
        this.executor = executor;
    }

    public void schedule(ContributorTask task)
    {
        executor.execute(task);
    }
}
