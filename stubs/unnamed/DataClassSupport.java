// Stands for the shrinker's merged helpers of generated data-class code: hash folding
// ((acc + hash) * multiplier) and the start of toString.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (acc + value.hashCode()) * multiplier; value must not be null. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** A builder holding first, a, second, b, third. */
    public static StringBuilder buildStart(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
