// Stands for Compose's Row measure policy under a merged name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static rj6 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer ignored: a new policy per call, where Compose remembers one.
        return new rj6(arrangement, alignment);
    }

    public static rj6 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }

    public static rj6 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new rj6(arrangement, alignment);
    }
}
