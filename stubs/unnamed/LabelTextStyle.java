// Stands for Compose's TextStyle under the name some screens use.
package unnamed;

public class LabelTextStyle extends LabelStyle {
    public LabelTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, unused, lineHeight, mask);
    }
}
