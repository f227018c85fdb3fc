// Stands for a Kotlin string template's tail: appends four parts and gives the text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendFourToString(StringBuilder builder, Object first, String label, Object second, String suffix) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
