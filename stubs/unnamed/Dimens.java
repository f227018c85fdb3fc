// Stands for design-size helpers merged under one name: sizes are design values times a scale (dp),
// turned into size, background and spacer modifiers; plus closing groups.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    // The space kept above a content card for the screen header (the stand-in draws no pixels; its
    // design size is in no source).
    public static float topInset = 0.0F;

    public static float scaled(float scale, int value) {
        return value * scale;
    }

    public static float scale(float scale, int value) {
        return value * scale;
    }

    private static ModifierChain sized(Object modifier, String kind, float... values) {
        return ModifierChain.of(modifier, new SizeElement(kind, values));
    }

    public static ModifierChain scaledHeight(float scale, int value, Object modifier) {
        return sized(modifier, "height", value * scale);
    }

    public static ModifierChain heightScaled(float scale, int value, Object modifier) {
        return sized(modifier, "height", value * scale);
    }

    public static ModifierChain heightOf(Number value, float scale, Object modifier) {
        return sized(modifier, "height", value.floatValue() * scale);
    }

    public static ModifierChain scaledWidth(int value, float scale, Object modifier) {
        return sized(modifier, "width", value * scale);
    }

    public static ModifierChain squareSize(Number value, float scale, Object modifier) {
        float size = value.floatValue() * scale;
        return sized(modifier, "size", size, size);
    }

    public static ModifierChain sizeScaled(Number value, float scale, Object modifier) {
        return squareSize(value, scale, modifier);
    }

    public static ModifierChain sizeOf(Number value, float scale, Object modifier) {
        return squareSize(value, scale, modifier);
    }

    /** A square of size dp with a circular background of color. */
    public static ModifierChain circleBackground(Number size, float scale, Object modifier, long color) {
        return BackgroundModifiers.background(squareSize(size, scale, modifier), color, ShapeDefaults.circle);
    }

    /** A background of color with corners of corner * scale dp. */
    public static ModifierChain roundedBackground(Number corner, float scale, Object modifier, long color) {
        return BackgroundModifiers.background(modifier, color, ShapeDefaults.rounded(corner.floatValue() * scale));
    }

    public static ModifierChain scaledBackground(Number corner, float scale, Object modifier, long color) {
        return roundedBackground(corner, scale, modifier, color);
    }

    /** Spacer(Modifier.height(gap * scale dp)). */
    public static void verticalSpacer(Number gap, float scale, Object modifier, Composer composer) {
        ComposeKit.spacer(composer, sized(modifier, "height", gap.floatValue() * scale));
    }

    /** Sets modifier on the current node with setter and returns value * scale. */
    public static float setModifierScaled(Composer composer, Object modifier, Object setter, int value, float scale) {
        ComposeUpdater.set(setter, composer, modifier);
        return value * scale;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        DimensionUtils.endGroups(composer, first, second, third);
    }

    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        DimensionUtils.endGroups(composer, first, second, third);
    }

    /** Kotlin string concatenation (a + b). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Modifier.height(value × scale dp). */
    public static ModifierChain heightScaled(Number value, float scale, Object modifier) {
        return heightScaled(scale, value.intValue(), modifier);
    }

    /** Modifier.heightIn(min = value × scale dp). */
    public static ModifierChain minHeightScaled(float scale, int value, Object modifier) {
        return SizeModifiers.heightIn(value * scale, Float.NaN, 2, modifier);
    }
}
