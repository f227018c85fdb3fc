package unnamed;

/** The tile row's menu card focus listener (kind 12): hands each focus change on to onEvent. */
public final class FormatListener implements ActionCallback {
    public final ActionCallback onEvent;
    public final byte kind;

    public FormatListener(ActionCallback onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return onEvent == null ? Unit.INSTANCE : onEvent.invoke(focusState);
    }
}
