// Stands for Compose's RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed).
package unnamed;

public final class pj6 {
    private pj6() {
    }

    public static rj6 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new rj6(arrangement, verticalAlignment);
    }
}
