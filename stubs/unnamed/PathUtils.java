// Stands for design-size helpers merged under one name: a scaled dp value, scaled size modifiers, and
// closing three groups.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    /** value * scale dp. */
    public static float scale(float scale, int value) {
        return value * scale;
    }

    public static ModifierChain scaledWidth(int value, float scale, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("width", new float[] {value * scale}));
    }

    public static ModifierChain scaledHeight(Number value, float scale, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("height", new float[] {value.floatValue() * scale}));
    }

    public static ModifierChain scaledSize(int value, float scale, Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("size", new float[] {value * scale, value * scale}));
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        DimensionUtils.endGroups(composer, first, second, third);
    }
}
