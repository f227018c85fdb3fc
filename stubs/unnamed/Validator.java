// Stands for Compose's requirement helpers (InlineClassHelper throwIllegalArgumentException).
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The shrunk call site of holder.sync(owner). */
    public static Object sync(SyncHolder holder, Object owner) {
        return holder.sync(owner);
    }
}
