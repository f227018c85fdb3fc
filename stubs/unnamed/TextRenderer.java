// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface TextRenderer {
    static void StageBadgeText(String p0, Object p1, Object p2, Composer p3, int p4, int p5) {
        Layouts.emit(p3, new LayoutPolicy("Text", null, null), p1, null, p0);
    }

    /** A card of a sports stage: its name, then the content; OK runs onClick. The other arguments are layout the stand-in does not draw. */
    static void StageDetailCard(String name, Object onClick, float width, float height, Object modifier, Object p5, Object p6,
            boolean p7, Object p8, Object p9, boolean p10, Object content, Composer composer, int changed, int defaults) {
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, name);
                if (content != null) {
                    Lambdas.invoke(content, innerComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** A selectable list row: the title and subtitle; OK runs onClick. */
    static void SelectableRow(String title, Object onClick, Object modifier, Object leading, boolean p4, String subtitle, boolean selected,
            boolean p7, Object p8, Composer composer, int changed, int defaults) {
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, title);
                if (subtitle != null) {
                    Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, subtitle);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** A focusable card (StageComponents.focusCard under this name). */
    static void ClickableCard(Object onClick, float radius, Object modifier, Object focus, Object background, boolean enabled,
            Object onLongClick, Object alignment, boolean expanded, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        StageComponents.focusCard(onClick, radius, modifier, focus, background, enabled, onLongClick, alignment, expanded, shape, content,
                composer, changed, defaults);
    }

    /** A row item of the setup wizard: a button with its label (and icon); OK runs onClick while it is enabled. */
    static void renderItem(int changed, int defaults, ClickAction onClick, Composer composer, Object modifier, String label, Object p6,
            Object p7, tv.own.owntv.ui.components.OwnTVIcon icon, boolean p9, boolean enabled, boolean p11, boolean p12) {
        Layouts.emit(composer, new LayoutPolicy("Button", null, null), enabled ? ResourceUtils.clickable(modifier, onClick) : modifier, null,
                label);
    }
}
