// Stands for Kotlin's kotlin.text JVM string functions (startsWith/endsWith/toLongOrNull); hands on to kotlin-stdlib.
package unnamed;

public final class StringJvmUtils {
    private StringJvmUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
