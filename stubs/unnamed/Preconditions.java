// Stands for Compose's precondition helpers (require/check failures) under another name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...): IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
