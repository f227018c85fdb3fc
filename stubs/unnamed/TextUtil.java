// Stands for kotlin.text's isBlank and trim under another name.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
