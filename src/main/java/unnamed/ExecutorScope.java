package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends gx0 implements Closeable {
    /**
     * Subclasses supply the executor. Closeable leaves closing up to them.
     */
    public abstract Executor getExecutor();

    static {
        // Makes sure the base class's shared instance is initialised first.
        gx0.m.getClass();
    }
}
