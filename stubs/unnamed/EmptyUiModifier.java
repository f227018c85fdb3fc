// Stands for Compose's Modifier companion (the empty modifier) under another name.
package unnamed;

public final class EmptyUiModifier extends ModifierChain {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(new java.util.ArrayList<Object>());
    }
}
