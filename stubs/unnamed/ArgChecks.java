// Stands for Media3's Assertions.checkNotNull: the value, or an IllegalStateException with the message.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
        return value;
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
