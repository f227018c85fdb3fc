// Stands for kotlinx.coroutines.Job under another name (the running job a caller keeps so that it
// can cancel it; a child handle's parent).
package unnamed;

import java.util.concurrent.CancellationException;

public interface RecordingSlot {
    void cancel(CancellationException cause);

    /** Job.cancel(cause), shortened. */
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
