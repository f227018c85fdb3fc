/*
 * Composable lambda that draws a monogram placeholder from a channel's display name at 76 by 54
 * design units. Mode 0 converts the sizes with scaleToDp; any other mode multiplies by 0.5555556,
 * so 76 becomes about 42.2. Both modes skip to the group end when the composer declines to
 * execute.
 */
package unnamed;

public final class TextLabelRenderer implements SuspendFunction2 {
    public final byte mode;

    public final Channel label;

    public TextLabelRenderer(final Channel label, final byte mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final Channel label = this.label;
        switch (mode) {
            default: {
                final Composer composer = (Composer)p0;
                final int intValue = ((Number)p1).intValue();
                // Here the flags are masked with 0x3 and compared with 0x2, unlike the
                // three-argument renderers, which use 0x11 and 0x10.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String displayName = AppUtils.lookupDisplayName(label);
                    final Number number = 76;
                    final ModeFactory config = AppearanceDefaults.DEFAULT;
                    LiveTvComponents.MonogramPlaceholder(displayName, number.floatValue() * 0.5555556f, DimensionUtils.scale(0.5555556f, 54), 0.0f, composer, 0, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 0: {
                final Composer composer2 = (Composer)p0;
                final int intValue2 = ((Number)p1).intValue();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    LiveTvComponents.MonogramPlaceholder(AppUtils.lookupDisplayName(label), AppearanceDefaults.scaleToDp(76), AppearanceDefaults.scaleToDp(54), 0.0f, composer2, 0, 8);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
