// Stands for a Compose scope (RowScope/ColumnScope/LazyItemScope) under a short name; the scope
// instances implement it.
package unnamed;

public interface yh3 {
}
