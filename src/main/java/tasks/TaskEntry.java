package tasks;

/** The saved details a scheduled task runs with. */
public class TaskEntry
{
}
