package unnamed;

/**
 * State writers of the More screen. Kind 5: a key event reached the content pane, so the pane is
 * active (the back handler then returns to the sidebar); the key is not consumed. Kind 6: stores
 * the focus target a pane asks for next. Kinds 9 and 11 (the sports screen's, run with no
 * argument): the league overview's move up asks for the pending focus (true); the league detail,
 * once it has placed that focus, clears it (false).
 */
public final class StateCallback implements ActionCallback, zk2 {
    public final StateHolder state;
    public final byte kind;

    public StateCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The form with a MutableState, which is both a StateHolder and an xy4. */
    public StateCallback(MutableState state, byte kind) {
        this((StateHolder) state, kind);
    }

    /** The sports screen's form: its state is a Compose MutableState (which is also a StateHolder). */
    public StateCallback(xy4 state, byte kind) {
        this((StateHolder) state, kind);
    }

    @Override
    public final Object a() {
        state.setValue(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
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
            case 21:
                // The catch-up programme list's focus change: whether the list holds the focus.
                state.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " is not written");
        }
    }
}
