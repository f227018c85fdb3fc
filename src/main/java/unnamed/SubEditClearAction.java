package unnamed;

/** Closes the subtitle style's open editor: the pending edit goes back to none. */
public final class SubEditClearAction implements ClickAction {
    public final MutableValue pendingEdit;
    public final byte kind;

    public SubEditClearAction(MutableValue pendingEdit, byte kind) {
        this.pendingEdit = pendingEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingEdit.setValue(null);
        return UnitValue.INSTANCE;
    }
}
