// Stands for Compose's ColumnScope: the receiver of a column's content (ColumnScopeInstance).
package unnamed;

public interface ColumnScope {
}
