// Stands for Compose's Text composables (b Text(String ...), c Text(AnnotatedString ...)): a text node.
package unnamed;

public final class om8 {
    private om8() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): one node showing text. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1968784669);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text);
        composer.endRestartGroup();
    }

    /** Text(annotatedString, modifier, color, ..., style): one node showing the text. */
    public static void c(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1968784670);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text.toString());
        composer.endRestartGroup();
    }
}
