package unnamed;

/** Kind 7: bumps the int state (the error log's refresh key), so whatever is keyed on it reloads. */
public final class IntStateAction implements ClickAction {
    public final ItemsSource state;
    public final byte kind;

    public IntStateAction(ItemsSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.set(state.intValue() + 1);
        return Unit.INSTANCE;
    }
}
