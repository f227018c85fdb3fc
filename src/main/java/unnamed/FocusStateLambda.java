package unnamed;

/** A home row's focus handler on the home settings page (kind 16): a row that takes focus closes the menu of the selected row. */
public final class FocusStateLambda implements bl2 {
    public final xy4 selectedRow;
    public final byte kind;

    public FocusStateLambda(xy4 selectedRow, byte kind) {
        this.selectedRow = selectedRow;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        if (((FocusState) state).isFocused()) {
            selectedRow.setValue(null);
        }
        return y19.a;
    }
}
