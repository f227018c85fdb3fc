package unnamed;

/** A dialog's confirm (kind 0): hands the state's value to onConfirm. */
public final class ConfirmActionLambda implements zk2 {
    public final bl2 onConfirm;
    public final xy4 state;
    public final byte kind;

    public ConfirmActionLambda(bl2 onConfirm, xy4 state, byte kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onConfirm.b(state.getValue());
        return y19.a;
    }
}
