package unnamed;

/**
 * A poster card's focus-changed handler (ProgramCard, kind 1): once the card has the focus,
 * onSelect gets its item.
 */
public final class SelectHandler implements ActionCallback {
    public final byte kind;
    public final ActionCallback onSelect;
    public final Object item;

    public SelectHandler(ActionCallback onSelect, Object item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.onSelect.invoke(this.item);
        }
        return Unit.a;
    }
}
