// Stands for Compose's Row measure policy (rowMeasurePolicy) under a merged name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static rj6 row(Object arrangement, Object alignment, Object composer, int changed) {
        // Unlike Compose's remembered policy, each call here builds a new one; composer is
        // ignored.
        return new rj6(arrangement, alignment);
    }

    public static rj6 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }

    public static rj6 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }

    public static rj6 create(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }

    public static rj6 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }
}
