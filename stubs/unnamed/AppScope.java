// Stands for kotlinx.coroutines' ContextScope: a CoroutineScope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
