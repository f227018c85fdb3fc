package unnamed;

/**
 * The settings page's effect keyed on whether a search query is entered (kind 1, the only one
 * created): while searching, an open side panel is closed.
 */
public final class PrefsCallback extends SuspendLambda implements pl2 {
    public final boolean hasQuery;
    public final PickerState panelState;
    public final byte kind;

    public PrefsCallback(boolean hasQuery, PickerState panelState, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.hasQuery = hasQuery;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PrefsCallback(hasQuery, panelState, completion, kind);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((PrefsCallback) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        if (hasQuery && panelState.activePanel.getValue() != null) {
            panelState.activePanel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
