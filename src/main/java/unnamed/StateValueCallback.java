package unnamed;

/** The remote edit's mode switch: the remote view stays open only while the chosen mode is REMOTE. */
public final class StateValueCallback implements Callback {
    public final MutableValueState state;
    public final byte id;

    public StateValueCallback(MutableValueState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object mode) {
        state.setValue(mode instanceof Enum && "REMOTE".equals(((Enum) mode).name()));
        return Unit.INSTANCE;
    }
}
