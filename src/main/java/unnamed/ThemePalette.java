// Stand-in for the app theme's palette behind ThemeColors: the dark TV palette by default; a
// screen may provide another through LOCAL. Roles are matched by the words in their names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThemePalette {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ThemePalette(), null);

    /** Packed colours (argb in the high 32 bits) by role word, checked in this order. */
    private final String[] words = {"warning", "error", "divider", "transparent", "onPrimary", "background",
        "surface", "accent", "highlight", "current", "muted", "subtle", "hint", "tertiary", "secondary", "date",
        "description", "primary", "text", "title", "label", "icon", "content"};
    private final Map<String, Long> byWord = new HashMap<>();

    public ThemePalette() {
        put("warning", 0xFFFFB74DL);
        put("error", 0xFFEF5350L);
        put("divider", 0x33FFFFFFL);
        put("transparent", 0x00000000L);
        put("onPrimary", 0xFF0B0F14L);
        put("background", 0xFF0B0F14L);
        put("surface", 0xFF1A2029L);
        put("accent", 0xFF4FC3F7L);
        put("highlight", 0xFF4FC3F7L);
        put("current", 0xFF4FC3F7L);
        put("muted", 0xFF8A939EL);
        put("subtle", 0xFF8A939EL);
        put("hint", 0xFF8A939EL);
        put("tertiary", 0xFF6B7480L);
        put("secondary", 0xFFB0B8C2L);
        put("date", 0xFFB0B8C2L);
        put("description", 0xFFB0B8C2L);
        put("primary", 0xFFF2F4F7L);
        put("text", 0xFFF2F4F7L);
        put("title", 0xFFF2F4F7L);
        put("label", 0xFFF2F4F7L);
        put("icon", 0xFFF2F4F7L);
        put("content", 0xFFF2F4F7L);
    }

    private void put(String word, long argb) {
        byWord.put(word, argb << 32);
    }

    /** The colour of role: the first word of the table that the role's name contains, else text. */
    public long color(String role) {
        String lower = role.toLowerCase();
        for (String word : words) {
            if (lower.contains(word.toLowerCase())) {
                return byWord.get(word);
            }
        }
        return byWord.get("text");
    }
}
