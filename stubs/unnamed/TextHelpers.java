// Stands for Kotlin's CharSequence.split(vararg delimiters: Char, ignoreCase, limit) in its
// default-argument form: split at any of the delimiters, no limit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static List split(String text, char[] delimiters, int limit, int mask) {
        int max = (mask & 4) != 0 ? 0 : limit;
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (max > 0 && parts.size() == max - 1) {
                break;
            }
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
