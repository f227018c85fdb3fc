package unnamed;

/** Kinds 8 and 10: clear a selection (the open match, the sheet's league). */
public final class ClearSelection implements zk2 {
    public final MutableValue selection;
    public final byte kind;

    public ClearSelection(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) selection).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
