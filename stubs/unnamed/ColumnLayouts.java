// Stands for Compose's Column measure policy under a merged name.
package unnamed;

/**
 * Each ignores composer; Compose remembers or reuses the policy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static bl0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }
}
