// Stands for Compose's Column/Row measure policies (columnMeasurePolicy, rowMeasurePolicy) under a
// merged name.
package unnamed;

/**
 * composer and changed go unused: each call builds a new policy, where Compose remembers it.
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new rj6(arrangement, alignment);
    }
}
