package sync;

/** Stand-in for the realtime database's error. */
public final class TaskError {
    public final String message;

    public TaskError(String message) {
        this.message = message;
    }
}
