// Stands for Compose's Composer.materialize(modifier): the stand-in's modifiers need no composed
// elements resolved, so the chain is used as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
