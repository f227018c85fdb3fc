// Stands for kotlinx.coroutines' SupervisorJob(): a job whose children fail on their own, without
// cancelling it or each other.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public abstract class JobFactory {
    public static CompletableJob supervisorJob() {
        return new CompletableJob(SupervisorKt.SupervisorJob(null));
    }
}
