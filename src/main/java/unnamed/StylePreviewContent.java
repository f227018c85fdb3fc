/*
 * Every call to m reads the current values of the five held states and hands them to
 * DialogDefaults.SubtitlePreview, so each preview drawn uses whatever the states hold at that
 * moment.
 */
package unnamed;

import tv.own.owntv.core.settings.SubtitleStyle;
import tv.own.owntv.core.theme.AppFontFamily;

/** The colour editor's preview: a sample subtitle line in the style's size, font, colour, position and background. */
public final class StylePreviewContent implements pl2 {
    public final ComposeState size;
    public final ComposeState font;
    public final ComposeState colorHex;
    public final ComposeState position;
    public final ComposeState background;
    public final byte kind;

    public StylePreviewContent(ComposeState size, ComposeState font, ComposeState colorHex, ComposeState position, ComposeState background,
            byte kind) {
        this.size = size;
        this.font = font;
        this.colorHex = colorHex;
        this.position = position;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        // size is read through Number.floatValue, so an Integer or Float state both work; font,
        // colorHex and position are cast and fail with ClassCastException on another type, while
        // background goes through uncast.
        tv.own.owntv.features.settings.DialogDefaults.SubtitlePreview(true, ((Number) size.getValue()).floatValue(),
                (AppFontFamily) font.getValue(), (String) colorHex.getValue(), (SubtitleStyle.Position) position.getValue(),
                background.getValue(), 0.0F, (jm2) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
