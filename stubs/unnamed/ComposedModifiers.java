// Stands for Compose's ComposedModifierKt.materialize under a merged name.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain G(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }
}
