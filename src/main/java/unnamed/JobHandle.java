package unnamed;

/** Holds the job last started for a task; cancel stops it (nothing when none is held). */
public final class JobHandle {
    public kotlinx.coroutines.Job job;

    public final void cancel() {
        kotlinx.coroutines.Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
    }

    /** cancel(cause): the job held stops with cause (null: a plain cancellation). */
    public final void cancel(Object cause) {
        kotlinx.coroutines.Job current = this.job;
        if (current != null) {
            current.cancel((java.util.concurrent.CancellationException) cause);
        }
        this.job = null;
    }
}
