/*
 * Holds the arguments of a labelled button and draws it through LabelButton.c when m is called
 * with a composer. The bitmask argument is unboxed and otherwise unused.
 */
package unnamed;

public final class ScreenOverlayContent implements pl2 {
    public final String label;
    public final boolean enabled;
    public final ButtonBorder modifier;
    public final ClickAction onClick;
    public final byte variant;
    public final byte size;

    public ScreenOverlayContent(String label, boolean enabled, ButtonBorder modifier,
                                ClickAction onClick, int variant, int size) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        // variant and size are narrowed to byte, so ints outside -128..127 wrap; for example, 200
        // becomes -56.
        this.variant = (byte) variant;
        this.size = (byte) size;
    }

    @Override
    public final Object m(Object composer, Object bitmask) {
        jm2 composerObj = (jm2) composer;
        ((Integer) bitmask).intValue();
        // Bit 0 is forced on before i0 is applied; for example, variant 6 gives 7, and a variant
        // of 7 stays 7.
        int combined = ResourceUtils.i0(1 | this.variant);
        LabelButton.c(this.label, this.enabled, this.modifier, this.onClick, composerObj, combined, this.size);
        return y19.a;
    }
}
