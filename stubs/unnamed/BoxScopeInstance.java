// Stands for Compose's BoxScopeInstance: align places a child of a Box.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, new BoxScopeImpl.AlignElement(alignment));
    }
}
