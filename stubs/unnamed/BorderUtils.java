// Stands for Compose's Row measure policy (rowMeasurePolicy) under the many names some screens call
// it by, with a few node helpers merged in (scaled size, modifier setter, closing groups), and the
// holder of the default BorderSpec.
package unnamed;

public final class BorderUtils {
    public static final BorderSpec DEFAULT = new BorderSpec();

    private BorderUtils() {
    }

    private static rj6 row(Object arrangement, Object alignment) {
        return new rj6(arrangement, alignment);
    }

    public static rj6 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 create(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 a(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 border(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    public static rj6 borderPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment);
    }

    /** Modifier.size(value * scale dp). */
    public static ModifierChain sizeScaled(Number value, float scale, Object modifier) {
        float size = value.floatValue() * scale;
        return ModifierChain.of(modifier, new SizeElement("size", new float[] {size, size}));
    }

    /** Sets modifier on the current node with setter and returns value * scale. */
    public static float setModifierScaled(Composer composer, Object modifier, Object setter, int value, float scale) {
        ComposeUpdater.set(setter, composer, modifier);
        return value * scale;
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        DimensionUtils.endGroups(composer, first, second, third);
    }
}
