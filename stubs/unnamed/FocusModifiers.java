// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface FocusModifiers {
    /** focusGroup under the name the league screens call it by. */
    static ModifierChain group(Object modifier) {
        return focusGroup(modifier);
    }

    static ModifierChain focusGroup(Object p0) {
        return ModifierChain.of(p0, FocusElement.properties(null));
    }

    static ModifierChain onFocusChanged(Object p0, Object p1) {
        return ModifierChain.of(p0, FocusElement.onChanged(p1));
    }

    /** Modifier.focusRequester(requester). */
    static ModifierChain focusRequester(Object modifier, Object requester) {
        return ContextSwitch.focusRequester(modifier, requester);
    }

    static ModifierChain focusTarget(Object modifier, Object requester) {
        return ContextSwitch.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the channel browser's name for it. */
    static ModifierChain withFocus(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }
}
