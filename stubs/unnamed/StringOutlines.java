// Stands for string-building steps that the shrinker outlined from toString methods.
package unnamed;

public class StringOutlines {
    /** A builder holding the five parts in order. */
    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the value and the suffix, and returns the whole text. */
    public static String finishText(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, Object value, String suffix) {
        return finishText(builder, value, suffix);
    }

    /** Same as begin. */
    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return begin(first, second, third, fourth, fifth);
    }

    /** Same as finishText. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishText(builder, value, suffix);
    }
}
