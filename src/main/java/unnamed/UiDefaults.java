/*
 * Static constants: the three long values are computed through FontSizeUtils when the class
 * initializes, and the rest are literals or references to ShapeTokens and TextWeight.
 */
package unnamed;

/** Default configuration values for UI elements. */
public abstract class UiDefaults {
    public static final ShapeToken defaultIcon = ShapeTokens.w;

    public static final byte defaultAlpha = 5;

    public static final float titleSize = 12.0f;

    public static final float subtitleSize = 8.0f;

    public static final float bodySize = 24.0f;

    public static final float minScale = 1.0f;

    public static final float cornerRadius = 8.0f;

    public static final long defaultPadding = FontSizeUtils.l(14);

    public static final TextWeight defaultShape = TextWeight.q;

    public static final long defaultSpacing = FontSizeUtils.l(20);

    public static final long defaultDuration = FontSizeUtils.o(0.1f, 4294967296L);
}
