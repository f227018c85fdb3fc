/*
 * Composable content that draws a text indicator with the stored size, modifier, enabled state and
 * mask. It null-checks the change flags and otherwise ignores them.
 */
package unnamed;

public final class IndicatorLambda implements TwoArgFunction {
    public final float size;
    public final ButtonBorder modifier;
    public final boolean enabled;
    public final short flags;
    public final byte mask;

    public IndicatorLambda(float size, ButtonBorder modifier, boolean enabled, int flags, int mask) {
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        // The casts keep only 16 bits of flags and 8 bits of mask.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always forced on before packing; for example, flags 4 become 5.
        int packedFlags = ResourceUtils.packFlags(this.flags | 1);
        TextDraw.indicator(this.size, this.modifier, this.enabled, composer, packedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
