package unnamed;

/**
 * Elapsed-time helpers for the playback diagnostics log.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** now minus start, or null when start was never recorded. */
    public static Long elapsed(long now, Long start) {
        if (start == null) {
            return null;
        }
        return now - start;
    }

    /** The log suffix for an elapsed time: empty when there is none, else " +123ms". */
    public static String format(Long elapsed) {
        if (elapsed == null) {
            return "";
        }
        return " +" + elapsed + "ms";
    }
}
