// Stands for Compose's TextStyle under the name some composables give a label's style; LabelTextStyle is it.
package unnamed;

public class LabelStyle extends TextLayoutState {
    public LabelStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, unused, lineHeight, mask);
    }
}
