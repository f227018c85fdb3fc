// Stands for Compose's ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed).
package unnamed;

public final class al0 {
    private al0() {
    }

    public static bl0 a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new bl0(arrangement, horizontalAlignment);
    }
}
