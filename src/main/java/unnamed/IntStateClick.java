package unnamed;

/** Kind 6: the catch-up list's focused row index, as its key handling reads it. */
public final class IntStateClick implements ClickAction {
    public final IntState state;
    public final byte kind;

    public IntStateClick(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getIntValue();
    }
}
