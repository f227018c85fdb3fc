// Stands for Compose's RowScope/BoxScope/LazyItemScope under the name some content lambdas cast their
// receiver to; the scope instances (ComposeContext.INSTANCE, LazyScope.ItemScope) implement it.
package unnamed;

public interface ComposeBoxScope {
    /** RowScope's Modifier.weight(weight, fill). */
    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new FlexWeight(weight, fill));
    }
}
