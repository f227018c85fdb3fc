// Stands for Guava's AbstractFuture.Listener under its shortened name: a task and its executor,
// linked to the next listener.
package unnamed;

import java.util.concurrent.Executor;

public final class n1 {
    public final Runnable task;
    public final Executor executor;
    public n1 next;

    public n1(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
