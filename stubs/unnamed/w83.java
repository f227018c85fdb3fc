// Stands for Compose's InlineClassHelper throw helpers.
package unnamed;

public class w83 {
    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
