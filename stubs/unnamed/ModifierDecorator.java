// Stands for a Compose scope (RowScope/ColumnScope/BoxScope) under the name some content lambdas cast
// their receiver to; the scope instances implement it.
package unnamed;

public interface ModifierDecorator {
}
