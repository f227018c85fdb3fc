package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the running KeyedFutureTask of each key; a task removes itself when done.
 */
public final class TaskOwner {
    public final ConcurrentHashMap tasks = new ConcurrentHashMap();
}
