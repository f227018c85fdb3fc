// Stands for kotlin.text's CharSequence.contains(char) under another name.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSearch {
    private CharSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
