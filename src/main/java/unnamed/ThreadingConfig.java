/*
 * Builds one set of threading resources from a CanvasOps builder. It creates two executors from
 * CoreUtils.newExecutor and takes the shared default dispatcher. It falls back to
 * FallbackTimeSource when the builder has no time source, and creates fresh lock, registry and
 * pool objects.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadingConfig {
    public final ExecutorService ioExecutor;
    public final TaskDispatcher dispatcher;
    public final ExecutorService blockingExecutor;
    public final DispatcherHolder2 lock;
    public final TextRangeFactory timeSource;
    public final CanvasOps registry;
    public final Arrange pool;

    public ThreadingConfig(CanvasOps builder) {
        // Created with false, while blockingExecutor below is created with true, so the two
        // executors are configured differently.
        this.ioExecutor = CoreUtils.newExecutor(false);
        this.dispatcher = SharedDispatchers.defaultDispatcher;
        this.blockingExecutor = CoreUtils.newExecutor(true);
        this.lock = new DispatcherHolder2((byte) 3);
        TextRangeFactory source = (TimeSourceImpl) builder.source;
        // A builder without a time source gets the shared FallbackTimeSource instance.
        this.timeSource = source == null ? FallbackTimeSource.INSTANCE : source;
        this.registry = new CanvasOps((byte) 9);
        this.pool = new Arrange((byte) 20);
    }
}
