// Stands for Compose's column MeasurePolicy under another name; LayoutPolicy implements it.
package unnamed;

public interface ColumnLayoutPolicy {
}
