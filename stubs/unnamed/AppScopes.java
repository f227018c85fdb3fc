// Stands for kotlinx.coroutines' CoroutineScope(context) factory: a scope over the context, with a
// new Job when the context has none, so the scope can be cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class AppScopes {
    public static AppScope create(CoroutineContext context) {
        return new AppScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
