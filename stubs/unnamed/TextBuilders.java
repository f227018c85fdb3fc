// Stands for the string-template builders of Kotlin's compiler: a builder holding the parts in order,
// with the long value last.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder withLong(long value, String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).append(value);
    }
}
