// Stands for Compose's ComposedModifierKt.materialize under a merged name.
package unnamed;

public final class Fns {
    private Fns() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }
}
