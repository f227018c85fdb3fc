package unnamed;

/**
 * The live group list's back action while searching (kind 19). Its body is not in the sources:
 * the back press is not acted on.
 */
public final class SearchBackAction implements ClickAction {
    public final Object onQueryChange;
    public final Object scope;
    public final Object configHolder;
    public final Object searchFocusRequester;
    public final byte kind;

    public SearchBackAction(Object onQueryChange, Object scope, Object configHolder, Object searchFocusRequester, byte kind) {
        this.onQueryChange = onQueryChange;
        this.scope = scope;
        this.configHolder = configHolder;
        this.searchFocusRequester = searchFocusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
