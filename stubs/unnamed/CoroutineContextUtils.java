// Stands for Kotlin's CoroutineContext.plus: a job combined with another context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextUtils {
    public static CoroutineContext plus(CompletableJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
