package unnamed;

/** Closes the font settings' open dialog (kinds 25, 26 and 29): the edited field goes to null. */
public final class ClearEditState implements zk2 {
    public final MutableState editState;
    public final byte kind;

    public ClearEditState(MutableState editState, byte kind) {
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        editState.setValue(null);
        return Unit.INSTANCE;
    }
}
