// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class EffectHelpers extends Effects {
    private EffectHelpers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
