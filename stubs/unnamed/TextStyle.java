// Stands for Compose's TextStyle: colour, font size, weight, family, letter spacing, shadow, text
// align and line height (TextUnits and colours packed as Compose packs them). Nothing is drawn.
// on8, TextStyle3, TextStyleSpec, TextAppearance and LabelTextStyle meet it as subclasses; every
// style made is a LabelTextStyle.
package unnamed;

public class TextStyle implements TextRenderState {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    /** The constructor with defaults (mask names the defaulted arguments; unset values are 0/null). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default: style with the given values, except where bit i of mask is set
     * (then argument i keeps style's value).
     */
    public static LabelTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object shadow, int textAlign, long lineHeight, Object textIndent, Object platform,
            int mask) {
        TextStyle base = (TextStyle) style;
        return new LabelTextStyle(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                base.fontFamily,
                (mask & 16) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? base.shadow : shadow,
                (mask & 64) != 0 ? base.textAlign : textAlign,
                0,
                (mask & 128) != 0 ? base.lineHeight : lineHeight,
                0);
    }

    public static LabelTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object shadow, int textAlign, long lineHeight, Object textIndent, Object platform,
            int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight,
                textIndent, platform, mask);
    }

    public static LabelTextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object shadow, int textAlign, long lineHeight, Object textIndent, Object platform,
            int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight,
                textIndent, platform, mask);
    }

    public static LabelTextStyle merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object shadow, int textAlign, long lineHeight, Object textIndent, Object platform,
            int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight,
                textIndent, platform, mask);
    }
}
