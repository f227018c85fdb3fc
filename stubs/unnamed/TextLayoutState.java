// Stands for Compose's TextStyle under another name (new TextLayoutState(...) as TextStyle's).
package unnamed;

public class TextLayoutState extends TextAppearance {
    public TextLayoutState(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, int textAlign, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, unused, lineHeight, mask);
    }
}
