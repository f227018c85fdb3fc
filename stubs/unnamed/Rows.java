// Stands for Compose's rowMeasurePolicy(arrangement, alignment) under another name.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BorderUtils.measurePolicy(arrangement, alignment, composer, changed);
    }
}
