// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class Decoder extends Effects {
    private Decoder() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return hg9.v(modifier, shape);
    }
}
