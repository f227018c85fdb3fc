/*
 * Dispatcher base that counts its users and keeps a lazily created local task queue, with shutdown
 * and runNextEvent left to subclasses. acquireUse and releaseUse must be paired with the same
 * flag.
 */
package unnamed;

public abstract class DispatcherEventLoop extends TaskDispatcher {
    public static final int RESERVED;
    public long useCount;
    public boolean hasRegularUse;
    public TaskQueue queue;

    static {
        RESERVED = 0;
    }

    @Override
    public final TaskDispatcher withParallelism(int parallelism) {
        // Validates the argument, then returns this same loop unchanged.
        Checks.checkParallelism(parallelism);
        return this;
    }

    // Unconfined uses are counted in the upper 32 bits.
    public final void releaseUse(boolean unconfined) {
        // Shutdown needs both a nonpositive count and at least one earlier regular use: two
        // regular acquires give 2, two releases give 0 and shut down, while an unconfined acquire
        // and release (2^32, then 0) does not.
        if ((this.useCount -= unconfined ? 4294967296L : 1L) <= 0L && this.hasRegularUse) {
            shutdown();
        }
    }

    /**
     * The queue is created on the first enqueue, so a loop that never queues tasks allocates none.
     */
    public final void enqueue(QueuedTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public abstract void shutdown();

    public final void acquireUse(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (!unconfined) {
            this.hasRegularUse = true;
        }
    }

    public abstract long runNextEvent();

    /**
     * Runs at most one task per call; false means the queue is absent or empty.
     */
    public final boolean runQueuedTask() {
        TaskQueue taskQueue = this.queue;
        if (taskQueue != null) {
            QueuedTask task = (QueuedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
