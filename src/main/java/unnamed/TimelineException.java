package unnamed;

/**
 * A failure the app reports with a message: a login answer without a token, a position that can't
 * be resolved. The int is the default-argument mask of the compiled constructor (no cause given).
 */
public final class TimelineException extends Exception {
    public TimelineException(String message, int defaultsMask) {
        super(message);
    }
}
