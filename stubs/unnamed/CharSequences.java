// Stands for kotlin.text's String.replace(oldChar, newChar) under another name.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    /** Every oldChar replaced by newChar, case-sensitive. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
