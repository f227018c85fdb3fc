// Stands for Compose's Column measure policy (columnMeasurePolicy) under a merged name.
package unnamed;

/**
 * Each method ignores composer, making a new policy; Compose remembers or reuses one.
 */
public class ColumnLayout {
    ColumnLayout() {
    }

    public static bl0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }
}
