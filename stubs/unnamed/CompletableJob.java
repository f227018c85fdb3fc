// Stands for kotlinx.coroutines.CompletableJob: a job that its owner completes; wraps the real one.
package unnamed;

public final class CompletableJob {
    public final kotlinx.coroutines.CompletableJob job;

    public CompletableJob(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
