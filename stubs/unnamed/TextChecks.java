// Stands for kotlin.text's StringsKt.isBlank under another name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
