// Stands for the app's colour constants object (Compose Color values) with Color.copy(alpha).
package unnamed;

public final class ColorValues {
    /** The tint of light-mode overlays: near-black (its value is not in the sources; the counterpart of dark mode's near-white). */
    public static final long LIGHT_MODE_TINT = k91.c(0xFF101418L);
    /** The indicator colour of light mode: a neutral grey (its value is not in the sources). */
    public static final long NEUTRAL_COLOR = k91.c(0xFF8A9099L);

    private ColorValues() {
    }

    /** color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }
}
