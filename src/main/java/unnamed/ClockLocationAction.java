package unnamed;

/**
 * Closes a dialog of the clock settings screen: kind 4 the custom location's text field (its flag
 * false), kind 3 the colour picker (no part picked).
 */
public final class ClockLocationAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ClockLocationAction(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? (Object) Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
