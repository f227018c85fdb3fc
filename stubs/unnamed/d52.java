// Stands for string-building and hashing steps that the shrinker outlined from data classes'
// toString and hashCode into one class; h is a resumed body's new object reference.
package unnamed;

public class d52 {
    /** One hashCode step: (accumulated + text.hashCode()) * multiplier. */
    public static int d(String text, int accumulated, int multiplier) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    /** prefix followed by the value's string form. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the number and the suffix, and returns the whole text. */
    public static String m(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix, the number and the next label. */
    public static StringBuilder o(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder v(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Checks the resumed result (throwOnFailure) and makes an empty object reference. */
    public static ValueRef h(Object result) {
        Failure.throwOnFailure(result);
        return new ValueRef();
    }
}
