// Stands for Compose's Modifier.onFocusChanged under another name: hands on to FocusModifiers.
package unnamed;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static ModifierChain onFocusChanged(Object modifier, ActionCallback onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
