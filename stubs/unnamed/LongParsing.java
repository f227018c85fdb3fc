// Stands for Kotlin's String.toLongOrNull under another name.
package unnamed;

public final class LongParsing {
    private LongParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
