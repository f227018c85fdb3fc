// Stands for Compose's Column measure policy (columnMeasurePolicy) under another merged name; the
// members are ColumnLayout's.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }

    public static bl0 column(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
