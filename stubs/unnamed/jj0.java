// Stands for kotlinx.coroutines' CoroutineScope under a shortened name: a scope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class jj0 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public jj0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
