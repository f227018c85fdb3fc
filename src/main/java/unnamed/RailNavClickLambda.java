package unnamed;

/** The rail column's layout block (kind 14): its width follows the width floor while expanded; the stand-in does not measure. */
public final class RailNavClickLambda implements ComposableFunction3 {
    public final ComposeState expandedState;
    public final StateHolder widthFloor;
    public final byte kind;

    public RailNavClickLambda(ComposeState expandedState, StateHolder widthFloor, byte kind) {
        this.expandedState = expandedState;
        this.widthFloor = widthFloor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
