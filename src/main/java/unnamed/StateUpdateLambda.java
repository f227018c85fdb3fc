package unnamed;

/** Puts the chosen value into the state (kinds 16 and 22). */
public final class StateUpdateLambda implements bl2 {
    public final xy4 state;
    public final byte kind;

    public StateUpdateLambda(xy4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return y19.a;
    }
}
