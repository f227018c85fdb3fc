// Stands for Compose's TextStyle under the name some screens use.
package unnamed;

public class TextStyleSpec extends TextStyle3 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, unused, lineHeight, mask);
    }

    /** TextStyle.copy(...): nothing is drawn here, so the style stays as it is. */
    public TextStyleSpec copy(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object shadow, Object decoration, int mask) {
        return this;
    }
}
