// Stands for a Compose scope (RowScope/ColumnScope/LazyItemScope) under a short name; the scope
// instances implement it.
package unnamed;

public interface cl0 {
    /** The scope instance content lambdas are given. */
    cl0 a = ComposeContext.INSTANCE;
}
