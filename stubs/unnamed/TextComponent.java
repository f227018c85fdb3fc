// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface TextComponent {
    static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        Layouts.emit(p15, new LayoutPolicy("Text", null, null), p1, null, p0);
    }

    static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.annotatedText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A duration as the player's clock: "1:05:09", under an hour "5:09". */
    static String formatDuration(long millis, Composer composer) {
        long seconds = millis / 1000L;
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
