package unnamed;

/** Kotlin's == on two values that may be null. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
