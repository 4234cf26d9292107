package tasks;

/** Identifies who contributes a scheduled task. */
public class ContributorKey
{
}
