package unnamed;

/**
 * A click that selects one item: invoke hands item to onSelect.
 */
public final class SelectAction implements ClickAction {
    public final ActionCallback onSelect;
    public final Object item;
    public final byte kind;

    public SelectAction(ActionCallback onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.accept(item);
        return Unit.INSTANCE;
    }
}
