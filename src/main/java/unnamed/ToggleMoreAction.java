package unnamed;

/**
 * Merged click lambdas of the player controls. Kinds 23 and 24 (the "more" buttons of the two
 * control layouts) flip the open state of the extra controls.
 */
public final class ToggleMoreAction implements ClickAction {
    public final byte kind;
    public final xy4 state;

    public ToggleMoreAction(xy4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return y19.a;
        }
    }
}
