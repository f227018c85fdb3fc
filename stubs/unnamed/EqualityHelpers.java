// Stands for Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public class EqualityHelpers {
    public static boolean equalsSafe(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
