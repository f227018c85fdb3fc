// Stands for kotlinx.coroutines' Dispatchers.IO as a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineContexts {
    public static final CoroutineContext ioContext = Dispatchers.getIO();
}
