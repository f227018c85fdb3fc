// Stands for string-building and hashing steps that the shrinker outlined, under another name.
package unnamed;

public class Outlines {
    /** One hashCode step: (accumulated + Float.hashCode(value)) * multiplier. */
    public static int mixHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four parts and returns the whole text. */
    public static String finishTexts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
