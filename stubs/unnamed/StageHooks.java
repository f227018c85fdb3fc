// Stands for Compose's Text(text, modifier, color, fontSize, ..., style) under another merged name.
package unnamed;

public final class StageHooks {
    private StageHooks() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text);
    }
}
