// Stands for kotlin.text's string functions (StringsKt: isBlank, take, trim) under another name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters (all of them when the text is shorter). */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
