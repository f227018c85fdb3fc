package unnamed;

/**
 * State writers of the More screen. Kind 5: a key event reached the content pane, so the pane is
 * active (the back handler then returns to the sidebar); the key is not consumed. Kind 6: stores
 * the focus target a pane asks for next.
 */
public final class StateCallback implements ActionCallback {
    public final StateHolder state;
    public final byte kind;

    public StateCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return Boolean.FALSE;
            case 6:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " is not written");
        }
    }
}
