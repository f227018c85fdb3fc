// A launched kotlinx job, under the job names the callers store it as.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobRef implements BackgroundTask, RecordingSlot, LaunchedTask, LaunchedJob {
    public final kotlinx.coroutines.Job job;

    public JobRef(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void stop(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    /** Suspends until the job is done. */
    public Object join(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
