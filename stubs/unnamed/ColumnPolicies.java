// Stands for Compose's Column measure policy (columnMeasurePolicy) under another merged name; the
// members are ColumnLayout's.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }
}
