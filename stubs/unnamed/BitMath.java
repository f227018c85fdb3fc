// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface BitMath {
    static int updateChangedFlags(int p0) {
        return ResourceUtils.updateChangedFlags(p0);
    }

    /** Text(annotatedString, modifier, style, ...): a text node of the string's characters. */
    static void drawText2(AnnotatedString text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text.toString());
    }
}
