// Stands for kotlin.text's String.equals(other, ignoreCase = true) under another name (MIME types
// compare without regard to case).
package unnamed;

import kotlin.text.StringsKt;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
