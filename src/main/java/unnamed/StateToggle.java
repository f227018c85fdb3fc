package unnamed;

/** An action on a state (kind 6: the panel width editor's Customise widths turns its sliders on or off). */
public final class StateToggle implements ClickAction {
    public final StateHolder state;
    public final byte kind;

    public StateToggle(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
