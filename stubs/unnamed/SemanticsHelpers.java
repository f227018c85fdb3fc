// Stands for Compose's Modifier.semantics(block): the block is kept on the modifier chain.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static ModifierChain semantics(Object modifier, OneArgFunction block) {
        return ModifierChain.of(modifier, new ModifierWrapper(block));
    }
}
