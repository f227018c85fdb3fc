// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface StyledTextComposables {
    /** The eyebrow text (upper case) a breadcrumb screen provides to its content; unprovided: none. */
    aq1 LocalEyebrow = new aq1(null, 0);
    static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        Layouts.emit(p15, new LayoutPolicy("Text", null, null), p1, null, p0);
    }

    /** Text of an annotated string: its text, as a Text node. */
    static void annotatedText(AnnotatedString p0, Object p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Composer p14, int p15, int p16, int p17) {
        Layouts.emit(p14, new LayoutPolicy("Text", null, null), p1, null, p0.text);
    }

    static void styledText(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        Layouts.emit(p15, new LayoutPolicy("Text", null, null), p1, null, p0);
    }

    static void Text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        Layouts.emit(p15, new LayoutPolicy("Text", null, null), p1, null, p0);
    }

    static void StyledText(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    static void b(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, Composer p15, int p16, int p17, int p18) {
        text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /**
     * A focusable option row: OK runs onClick; it shows the label, then the trailing content. The
     * arguments in between (leading and supporting content, states) are not drawn by the stand-in.
     */
    static void optionRow(String label, Object onClick, Object modifier, Object leading, Object supporting, boolean selected,
            boolean dense, boolean highlighted, Object shape, Object trailing, Composer composer, int changed, int changed1,
            int defaults) {
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) innerComposer, 0, 0, 0);
                if (trailing != null) {
                    Lambdas.invoke(trailing, innerComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** ProvideTextStyle(style) { content }: the stand-in keeps no text styles, so the content runs as it is. */
    static void StyledText(Object style, Object content, UiComposer composer, int changed) {
        Lambdas.invoke(content, composer, 0);
    }
}
