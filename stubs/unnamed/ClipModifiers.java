// Stands for Compose's Modifier.clip(shape) under a merged name.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return HashUtils.clip(modifier, shape);
    }
}
