package unnamed;

/**
 * Something a worker coroutine starts observing; the sources show only the call.
 */
public interface ObserverHolder {
    Object observe();
}
