// Stands for Kotlin's check(...) failure as the lazy grid raises it: throws IllegalStateException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(...) as a resumed lambda raises it. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
