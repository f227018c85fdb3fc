package unnamed;

/**
 * Kind 1 (the More screen's restoreFocus): moves focus into the content pane, to the requester a
 * pane left in pendingFocus, else to the pane's own target; pendingFocus is cleared.
 */
public final class FocusRestore implements ClickAction {
    public final byte kind;
    public final FocusRequester target;
    public final StateHolder pending;

    public FocusRestore(byte kind, FocusRequester target, StateHolder pending) {
        this.kind = kind;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        Object requested = pending.getValue();
        pending.setValue(null);
        FocusRequester focus = requested instanceof FocusRequester ? (FocusRequester) requested : target;
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
