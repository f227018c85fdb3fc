package unnamed;

/**
 * Kind 5 (the More sidebar's onFocusChanged): when focus leaves the sidebar, runs restore, which
 * puts it on the content pane.
 */
public final class FocusChangeAction implements ActionCallback {
    public final ClickAction restore;
    public final byte kind;

    public FocusChangeAction(ClickAction restore, byte kind) {
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (!((FocusState) focusState).getHasFocus()) {
            restore.invoke();
        }
        return Unit.INSTANCE;
    }
}
