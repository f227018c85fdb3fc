// Stands for kotlinx.coroutines.Job under the name the live match card keeps its update loop by.
package unnamed;

import java.util.concurrent.CancellationException;

public interface LaunchedJob {
    void cancel(CancellationException cause);
}
