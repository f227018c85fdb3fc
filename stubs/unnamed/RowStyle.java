// Stands for Compose's Alignment.Vertical as a home row's items take it (no member is called).
package unnamed;

public interface RowStyle {
}
