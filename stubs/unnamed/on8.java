// Stands for Compose's TextStyle under the name some screens use.
package unnamed;

public class on8 extends TextStyle {
    public on8(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, unused, lineHeight, mask);
    }

    /** TextStyle.copy$default under the short name. */
    public static LabelTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object textIndent, Object platform, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, textIndent, platform, mask);
    }
}
