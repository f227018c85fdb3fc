/*
 * Four-argument lambda that draws text in one of two ways, chosen by mode. Mode 0 hands the text
 * to StageComponents.StageCounter. Any other mode draws it with om8.b, using a style from
 * AppearanceDefaults.textStyle and a color that depends on the boolean second argument. In both
 * branches composer.V is called instead of drawing when composer.S returns false.
 */
package unnamed;

public final class LabelComposable2 implements rl2 {

    public final byte mode;

    public final String text;

    public LabelComposable2(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        y19 unit = y19.a;
        switch (mode) {
            case 0: {
                ComposeBoxScope scope = (ComposeBoxScope) obj;
                ((Boolean) obj2).booleanValue();
                jm2 composer = (jm2) obj3;
                // Mode 0 reads the boolean but never uses it; only the bits of changed feed the
                // composer.S test.
                int changed = (Integer) obj4;
                // getClass throws NullPointerException for a null scope before anything is drawn.
                scope.getClass();
                if (composer.S(1 & changed, (changed & 0x81) != 128)) {
                    StageComponents.StageCounter(this.text, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ComposeBoxScope scope = (ComposeBoxScope) obj;
                boolean selected = (Boolean) obj2;
                jm2 composer = (jm2) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                // If neither 0x10 nor 0x20 is set in changed, the result of composer.h(selected)
                // chooses whether 32 or 16 is ORed in, before the 0x91 test below reads those
                // bits.
                if ((changed & 0x30) == 0) {
                    changed |= composer.h(selected) ? 32 : 16;
                }
                if (composer.S(1 & changed, (changed & 0x91) != 144)) {
                    on8 textStyle = AppearanceDefaults.textStyle(18, 600, 0L, composer, 4);
                    long color;
                    // Each branch calls composer.b0 with its own constant before reading its
                    // color, and composer.q(false) runs after both branches.
                    if (selected) {
                        composer.b0(-840355215);
                        int stable = ThemeColors.stable;
                        color = ThemeColors.selectedColor(composer);
                    } else {
                        composer.b0(-840354511);
                        int stable = ThemeColors.stable;
                        color = ThemeColors.defaultColor(composer);
                    }
                    composer.q(false);
                    om8.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
