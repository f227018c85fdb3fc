// Stands for kotlinx.coroutines' default scheduler: hands every block to Dispatchers.Default.
// instance and holder are the one DefaultDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherBase extends DispatcherHolder2 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    public static final DefaultDispatcher holder = instance;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
