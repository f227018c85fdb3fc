// Stands for Kotlin data-class helpers merged under one name: a hash step over a long field and
// toString pieces.
package unnamed;

public final class ImageProcessor {
    private ImageProcessor() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Appends prefix, value and suffix (a toString piece). */
    public static void appendLongField(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
