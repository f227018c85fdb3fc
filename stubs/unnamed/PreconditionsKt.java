// Stands for Compose runtime's precondition helpers.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
