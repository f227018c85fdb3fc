// Stands for Kotlin's CharSequence.isBlank under a merged name.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
