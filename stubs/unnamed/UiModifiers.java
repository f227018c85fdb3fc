// Stands for Compose's Modifier companion (the empty modifier) under the name UiModifiers.
package unnamed;

public final class UiModifiers {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;
    public static final ModifierChain Companion = EMPTY;

    private UiModifiers() {
    }
}
