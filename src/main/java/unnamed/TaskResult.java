package unnamed;

/** Outcome of a background task: TaskSuccess, TaskFailure or TaskCancelled.instance. */
public interface TaskResult {
}
