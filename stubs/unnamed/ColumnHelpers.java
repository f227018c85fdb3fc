// Stands for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name.
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static bl0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
