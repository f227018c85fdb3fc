// Stands for a library event source whose dispose (PendingTask's other kinds) posts a value to its
// channel without suspending; readers take the values in order from channel.values.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public class EventSource {
    public final Outbox channel = new Outbox();

    /** The channel as the dispose uses it: send queues the value. */
    public static final class Outbox {
        public final LinkedBlockingQueue<Object> values = new LinkedBlockingQueue<>();

        public final boolean send(Object value) {
            return this.values.offer(value);
        }
    }
}
