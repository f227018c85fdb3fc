// Stands for kotlinx.coroutines.Job as a launched task: stop cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface BackgroundTask {
    void cancel(CancellationException cause);

    void stop(CancellationException cause);
}
