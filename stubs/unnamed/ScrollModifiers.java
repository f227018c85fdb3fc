// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ScrollModifiers {
    static <T> T rememberScrollState(Composer p0) {
        return ScrollStates.remember(p0);
    }

    /** Modifier.verticalScroll(rememberScrollState()) with the content padding given (kept by the scroll state). */
    static ModifierChain scrollWithPadding(Object modifier, float padding, Composer composer, int changed, int mask) {
        return MathUtil.verticalScroll(modifier, ScrollStates.remember(composer), true);
    }

    /** Modifier.textFieldScroll(scrollerPosition, ...): kept on the chain; nothing scrolls here. */
    static ModifierChain textFieldScroll(Object modifier, Object requester, Object state, Object controller) {
        return ModifierChain.of(modifier, new BlockElement("textFieldScroll", state));
    }

    /** The episode area's modifier: its key handler (onKey) on the given modifier; nothing scrolls here. */
    static ModifierChain paging(Object modifier, boolean loading, int columns, int spacing, Callback onCollapse,
            Callback onEpisodes, Callback onPage, ActionCallback onKey) {
        return KeyModifiers.onKey(modifier, onKey);
    }

    /** Modifier.focusGroup(). */
    static ModifierChain group(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** rememberScrollState() under a shorter name. */
    static <T> T rememberState(Composer composer) {
        return ScrollStates.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    static ModifierChain scrollable(Object modifier, Object scrollState, boolean enabled) {
        return LayoutModifiers.scrollable(modifier, scrollState, enabled);
    }
}
