package unnamed;

/**
 * A piece of work a worker coroutine runs; the sources show only the call.
 */
public interface WorkHolder {
    Object execute();
}
