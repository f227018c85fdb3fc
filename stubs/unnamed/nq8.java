// Stands for okio.Timeout under its shortened name: d sets the deadline, g the timeout (in
// nanoseconds), f throws when the deadline has passed; the field d is Timeout.NONE.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class nq8 extends okio.Timeout {
    public static final nq8 d = new NoOpTimer();

    public nq8 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void f() throws IOException {
        throwIfReached();
    }

    public nq8 g(long timeoutNanos) {
        timeout(timeoutNanos, TimeUnit.NANOSECONDS);
        return this;
    }
}
