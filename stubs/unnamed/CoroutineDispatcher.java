// Stands for kotlinx.coroutines.CoroutineDispatcher; background is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher background = Dispatchers.getIO();
}
