package unnamed;

/**
 * A catch-up list's focus clicks on its flag state: kind 15 (the timeline took the focus) sets
 * it, kind 19 (the focus left the programme list upwards) clears it.
 */
public final class StateClick implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
