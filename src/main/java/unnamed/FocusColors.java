package unnamed;

/** Focus colours of stage buttons. */
public final class FocusColors {
    private FocusColors() {
    }

    /**
     * The focus glow colours for one colour: primary, secondary and accent all that colour. Kept
     * across recompositions while the colour stays the same.
     */
    public static ColorPair rememberColors(long color, Composer composer) {
        boolean changed = composer.changed(color);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new ColorPair(color, color, color);
            composer.updateRememberedValue(value);
        }
        return (ColorPair) value;
    }
}
