// Stands for OkHttp's duration check: a timeout in the given unit as whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtils {
    private TimeoutUtils() {}

    public static int toDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
