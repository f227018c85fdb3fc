// Stands for Compose's Modifier.onFocusChanged under this name.
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static ModifierChain onFocusChanged(Object modifier, Callback1 onFocusChanged) {
        return CollectionsUtil.onFocusChanged(modifier, onFocusChanged);
    }
}
