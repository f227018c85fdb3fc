package unnamed;

/**
 * A row's click on one state: kind 1 opens the own-picture picker, kind 23 the skip button dialog (both set their
 * state true); kind 2 switches a toggle (the profile's kids flag).
 */
public final class ActionTask2 implements ClickAction {
    public final MutableComposeState state;
    public final byte kind;

    public ActionTask2(MutableComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
