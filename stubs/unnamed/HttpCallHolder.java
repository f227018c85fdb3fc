// Stands for Compose's Modifier.clip(shape) under a merged name (v).
package unnamed;

public final class HttpCallHolder {
    private HttpCallHolder() {
    }

    public static ModifierChain v(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
