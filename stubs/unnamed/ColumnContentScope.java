// Stands for a Compose content scope (ColumnScope/RowScope/FlowRowScope) under the name some
// contents use; the scope instance content lambdas are given (ComposeContext) implements it.
package unnamed;

public interface ColumnContentScope {
}
