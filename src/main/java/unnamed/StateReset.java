package unnamed;

/** Kind 0: clears the state (the item waiting for PIN entry), which closes the PIN dialog. */
public final class StateReset implements ClickAction {
    public final StateHolder state;
    public final byte kind;

    public StateReset(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
