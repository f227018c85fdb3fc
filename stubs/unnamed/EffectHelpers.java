// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class EffectHelpers extends Effects {
    private EffectHelpers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** produceState(initial, producer) with no keys: the state producer writes. */
    public static ProduceStateScope produceState(Object producer, Composer composer, Object initial) {
        return produceState(initial, new Object[0], producer, composer);
    }
}
