package unnamed;

/**
 * Closes a picker of the EPG source dialog: kinds 19 (days), 21 (playlist) and 22 (auto refresh)
 * set the picker's shown-state to false.
 */
public final class DismissLambda implements NoArgFunction {
    public final MutableValue state;
    public final int kind;

    public DismissLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
