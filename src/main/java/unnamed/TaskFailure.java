package unnamed;

/** A task that failed with an error. */
public final class TaskFailure implements TaskResult {
    public final Throwable error;

    public TaskFailure(Throwable error) {
        this.error = error;
    }
}
