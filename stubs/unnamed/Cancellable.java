// Stands for a kotlinx.coroutines Job handle under another name: cancel() calls the work off,
// isCancelled() tells whether it was.
package unnamed;

import kotlinx.coroutines.Job;

public class Cancellable {
    public final Job job;

    public Cancellable(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }

    public Object isCancelled() {
        return job.isCancelled();
    }
}
