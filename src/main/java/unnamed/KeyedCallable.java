package unnamed;

import java.util.concurrent.Callable;

/**
 * The work a KeyedFutureTask runs.
 */
public interface KeyedCallable extends Callable {
}
