// Stands for Compose's Text composables (plain and annotated) merged with Kotlin's String.split.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, ...): a text node showing text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text);
    }

    /** Text(annotatedString, modifier, color, ...): a text node showing the string's text. */
    public static void annotatedText(CharSequence text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text.toString());
    }

    /** Kotlin's isNullOrBlank: null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.chars().allMatch(Character::isWhitespace);
    }

    /** Kotlin's take(n): the first n characters (all of text when shorter). */
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** text split at any of delimiters (Kotlin's split(vararg Char), ignoreCase false, no limit). */
    public static List split(String text, char[] delimiters, int limit, int mask) {
        ArrayList parts = new ArrayList();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.substring(from, i));
                    from = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(from));
        return parts;
    }
}
