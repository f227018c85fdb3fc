package unnamed;

/**
 * The bulk rename's state actions (BulkRenameContent): kinds 24 to 26 close the picker of the
 * selected rule field (the state goes to null); kinds 27 and 28 turn the trim-spaces and
 * ignore-case switches over.
 */
public final class StateSetLambda implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateSetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27 || kind == 28) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
