// Stands for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
