package unnamed;

/** A task that finished with its value. */
public final class TaskSuccess implements TaskResult {
    public final Object value;

    public TaskSuccess(Object value) {
        this.value = value;
    }
}
