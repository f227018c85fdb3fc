package unnamed;

/**
 * What a ThrowingRunnable's run may throw.
 */
public class TaskException extends Exception {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
