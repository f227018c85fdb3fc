// Stands for Compose's SpanStyle: the character style of a span (colour, size, weight, font
// features, letter spacing, background...). mask is Kotlin's default-argument mask.
package unnamed;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // A defaulted colour is Color.Unspecified (16), sizes TextUnit.Unspecified (0 here).
        this.color = (mask & 1) != 0 ? 16L : color;
        // Only the colour and background bits of mask are read here, so a defaulted fontSize or
        // letterSpacing keeps the value passed, whereas Compose defaults both to
        // TextUnit.Unspecified.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 0x800) != 0 ? 16L : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
