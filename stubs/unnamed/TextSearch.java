// Stands for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase).
package unnamed;

public final class TextSearch {
    private TextSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
