// Stands for a Compose scope (RowScope/ColumnScope/LazyItemScope) under a short name; the scope
// instances implement it.
package unnamed;

public interface cl0 {
    /** The scope instance content lambdas are given. */
    cl0 a = ComposeContext.INSTANCE;

    /**
     * RowScope/ColumnScope.weight(weight, fill) under the short name. Abstract, so that cl0 (with no
     * default method) is not initialised while ComposeContext is, which would leave {@link #a} null.
     */
    ModifierChain a(Object modifier, float weight, boolean fill);

    /** scope.weight(modifier, weight) as a static call. */
    static ModifierChain weight(cl0 scope, Object modifier, float weight) {
        return ModifierChain.of(modifier, new WeightModifier(weight, true));
    }
}
