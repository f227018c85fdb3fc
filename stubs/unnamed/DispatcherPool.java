// Stands for kotlinx.coroutines Dispatchers.IO: the pool that blocking network and file work runs on.
package unnamed;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher io = IO;

    private DispatcherPool() {}
}
