// Stands for Compose's BoxScopeInstance: align(modifier, alignment) places a child in its Box.
package unnamed;

public final class ContainerTokens {
    public static final ContainerTokens INSTANCE = new ContainerTokens();

    private ContainerTokens() {
    }

    public ModifierChain apply(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, new BoxScopeImpl.AlignElement(alignment));
    }
}
