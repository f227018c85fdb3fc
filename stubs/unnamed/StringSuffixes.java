// Stands for Kotlin's String.endsWith(suffix, ignoreCase).
package unnamed;

public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
