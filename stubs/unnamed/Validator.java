// Stands for Compose's requirement helpers (InlineClassHelper throwIllegalArgumentException).
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
