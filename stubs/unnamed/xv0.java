// Stands for kotlinx.coroutines.CoroutineScope under its shortened name: a scope on a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class xv0 implements TaskScope {
    public final CoroutineContext context;

    public xv0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
