// Stands for Kotlin's string helpers merged under one name: StringsKt.isBlank and the
// concatenation a string template compiles to.
package unnamed;

public final class Strings {
    private Strings() {}

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** prefix, the number, then suffix, as "$prefix$value$suffix". */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
