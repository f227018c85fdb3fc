// Stands for androidx.work.ExistingWorkPolicy under another name.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class ExistingPolicy {
    /** Keep the unfinished work of the same name; the new request is dropped. */
    public static final ExistingPolicy KEEP = new ExistingPolicy(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    public ExistingPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
