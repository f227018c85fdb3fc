// Stands for kotlinx.coroutines' GlobalScope: the scope of work that outlives any component.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GlobalAppScope implements kotlinx.coroutines.CoroutineScope {
    public static final GlobalAppScope INSTANCE = new GlobalAppScope();

    private GlobalAppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
