package unnamed;

/** A task that was cancelled. */
public final class TaskCancelled implements TaskResult {
    public static final TaskCancelled instance = new TaskCancelled();

    private TaskCancelled() {
    }
}
