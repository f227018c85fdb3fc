// Stands for Compose's key modifiers (onKeyEvent, onPreviewKeyEvent) under a merged name.
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierChain onKey(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, false));
    }

    public static ModifierChain withCallback(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, false));
    }

    public static ModifierChain onPreview(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, true));
    }
}
