// Stands for design-size modifiers merged under one name (as Dimens): sizes are design values
// times a scale.
package unnamed;

public final class ScaledModifiers {
    private ScaledModifiers() {
    }

    /** width(value * scale). */
    public static ModifierChain width(Number value, float scale, Object modifier) {
        return jk7.o(modifier, value.floatValue() * scale);
    }

    public static ModifierChain scaledWidth(int value, float scale, Object modifier) {
        return width(value, scale, modifier);
    }

    /** heightIn(max = value * scale). */
    public static ModifierChain scaledHeightIn(Number value, float scale, Object modifier) {
        return SizeModifiers.heightIn(0f, value.floatValue() * scale, 1, modifier);
    }

    /** A background of color with rounded corners of corner * scale. */
    public static ModifierChain roundedBackground(Number corner, float scale, Object modifier, long color) {
        return Dimens.roundedBackground(corner, scale, modifier, color);
    }
}
