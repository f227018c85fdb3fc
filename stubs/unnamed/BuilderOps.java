// Stands for the Kotlin data-class toString steps, merged under one name.
package unnamed;

public final class BuilderOps {
    private BuilderOps() {
    }

    /** Appends firstLabel, first, secondLabel and second. */
    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /** Appends label, the long and suffix, and gives the whole text. */
    public static String finishLong(StringBuilder builder, String label, long value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }
}
