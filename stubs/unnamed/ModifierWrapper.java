// Stands for Compose's semantics modifier element over a block; kept on the chain.
package unnamed;

public final class ModifierWrapper extends ModifierChain {
    public final Object block;

    public ModifierWrapper(Object block) {
        super(java.util.Collections.emptyList());
        this.block = block;
    }
}
