// Stands for Compose's InlineClassHelper under its short name: a(message) is
// throwIllegalArgumentException, a failed require().
package unnamed;

public final class r83 {
    private r83() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
