// Stands for the type some screens give Compose's measure policies; LayoutPolicy implements it.
package unnamed;

public interface ColumnPolicy {
}
