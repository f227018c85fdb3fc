// Stands for androidx.work.WorkManager under another name: enqueues unique work and watches the
// WorkInfo list of a unique work name.
package unnamed;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager manager;

    public WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public static WorkScheduler from(Context context) {
        return getInstance(context);
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingPolicy policy, OneTimeRequest request) {
        return manager.enqueueUniqueWork(uniqueWorkName, policy.policy, request.request);
    }

    /** The WorkInfo list of the unique work of that name, as a flow (a new list on every change). */
    public Flow workInfoFlow(String uniqueWorkName) {
        return Flow.of(manager.getWorkInfosForUniqueWorkFlow(uniqueWorkName));
    }

    public DataStream uniqueWorkStream(String uniqueWorkName) {
        return DataStream.of(manager.getWorkInfosForUniqueWorkFlow(uniqueWorkName));
    }
}
