// Stands for Compose's MeasurePolicy under the name some screens give a row policy; LayoutPolicy implements it.
package unnamed;

public interface RowPainter {
}
