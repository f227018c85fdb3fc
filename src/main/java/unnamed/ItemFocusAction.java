package unnamed;

/**
 * A poster card's focus-event handler (ProgramCard, kind 0): while the card has the focus, the
 * row's focused-index state holds its index (where the focus goes back to).
 */
public final class ItemFocusAction implements ActionCallback {
    public final byte kind;
    public final int index;
    public final ValueState focusedIndex;

    public ItemFocusAction(TwoArgFunction action, Object item, int index, int slot, ItemScope scope, ValueState focusedIndex, byte kind) {
        this.kind = kind;
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            ((WritableState) this.focusedIndex).setValue(this.index);
        }
        return Unit.a;
    }
}
