// Stands for Compose's Modifier companion (the empty modifier) under another name.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierChain empty = BaseModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
