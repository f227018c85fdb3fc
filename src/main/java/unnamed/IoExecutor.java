package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * An executor that runs each task on the coroutine IO dispatcher's threads. Kind 1 is the query
 * executor the database is built with.
 */
public final class IoExecutor implements Executor {
    public final byte kind;
    private final Executor io = ExecutorsKt.asExecutor(Dispatchers.getIO());

    public IoExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        io.execute(task);
    }
}
