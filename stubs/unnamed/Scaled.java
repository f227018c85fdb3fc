// Stands for a merged class of the shrinker: dp scaling (value * scale) and size modifiers of a
// scaled value, as the dialog pieces use them.
package unnamed;

public final class Scaled {
    private Scaled() {
    }

    /** value dp scaled by scale. */
    public static float dp(float scale, int value) {
        return value * scale;
    }

    /** Modifier.size(value * scale). */
    public static ModifierChain size(int value, float scale, Object modifier) {
        return DimensionUtils.size(value, scale, modifier);
    }

    public static ModifierChain sizeOf(Number value, float scale, Object modifier) {
        return DimensionUtils.sizeOf(value, scale, modifier);
    }

    /** Modifier.height(value * scale). */
    public static ModifierChain height(float scale, int value, Object modifier) {
        return DimensionUtils.heightScaled(scale, value, modifier);
    }
}
