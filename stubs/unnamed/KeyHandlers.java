// Stands for Compose's Modifier.onKeyEvent(handler).
package unnamed;

public final class KeyHandlers {
    private KeyHandlers() {
    }

    public static ButtonBorder onKey(Object modifier, ActionCallback handler) {
        return KeyModifiers.onKey(modifier, handler);
    }
}
