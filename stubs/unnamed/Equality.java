// Stands for Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
