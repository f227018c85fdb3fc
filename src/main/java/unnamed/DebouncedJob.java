package unnamed;

/** A job that a newer start replaces: cancel stops the running one and counts a new generation. */
public final class DebouncedJob {
    public final kotlinx.coroutines.CoroutineScope scope;
    public JobRef job;
    public int generation;

    public DebouncedJob(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public final void cancel() {
        JobRef running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.generation++;
    }
}
