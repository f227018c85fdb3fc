package unnamed;

/** The edit panel's save (kind 3): hands the title and the year the fields hold to onSave. */
public final class SaveAction implements zk2 {
    public final pl2 onSave;
    public final xy4 nameState;
    public final xy4 secondaryState;
    public final byte kind;

    public SaveAction(pl2 onSave, xy4 nameState, xy4 secondaryState, byte kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSave.m(nameState.getValue(), secondaryState.getValue());
        return y19.a;
    }
}
