// Stands for Compose's TextStyle under the name the text helpers use; TextStyle implements it.
package unnamed;

public interface TextRenderState extends TextStyling {
    /** TextStyle.copy$default (see TextStyle.copy). */
    static LabelTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object textIndent, Object platform, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, textIndent, platform, mask);
    }
}
