// Stands for Kotlin's inline-class equality of packed values (Color.equals-impl0) under a merged
// name: a(first, second) is whether the two packed values are the same.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
