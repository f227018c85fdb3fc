package unnamed;

/**
 * Kind 6: the key of ListItemsLambda's episodes (an episode's id). Kind 7: a list header's
 * composable content (ActionTask4 kind 13's language list, created nowhere), whose body is in no
 * source.
 */
public final class HeaderLambda implements ComposableFunction3 {
    public final byte kind;
    public final String key;
    public final ComposeLanguageState state;
    public final ClickAction action;
    public final qe2 focusRequester;

    public HeaderLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    public HeaderLambda(String key, ComposeLanguageState state, ClickAction action, qe2 focusRequester, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.action = action;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return y19.a;
    }

    /** Kind 6: the item's key, an episode's id. */
    public final Object invoke(Object item) {
        return ((EpisodeItem) item).id;
    }
}
