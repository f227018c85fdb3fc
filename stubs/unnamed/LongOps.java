// Stands for the Kotlin data-class hashCode/toString steps for a long field, merged under one name.
package unnamed;

public final class LongOps {
    private LongOps() {
    }

    /** One hashCode step, as StringUtils2.hashBoolean: (acc + value's hash) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Appends label, the long and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}
