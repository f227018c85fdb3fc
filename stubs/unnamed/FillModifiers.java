// Stands for Compose's Modifier.fillMaxSize() under another merged name (SizeModifiers.fillMaxSize).
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }
}
