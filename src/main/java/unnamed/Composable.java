/*
 * Declares how Composable values bind to keys, join, chain and evaluate.
 */
package unnamed;

public interface Composable {
    Composable bind(ContextKey step);

    Object evaluate(SuspendFunction2 context, Object value);

    Composable plus(Composable inner2);

    ContextElement then(ContextKey outer);
}
