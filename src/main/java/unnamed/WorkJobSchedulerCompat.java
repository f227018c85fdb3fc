/*
 * Returns a view of the given JobScheduler limited to the namespace of WorkManager's system job
 * scheduler.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerCompat {
    public static JobScheduler namespacedScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
