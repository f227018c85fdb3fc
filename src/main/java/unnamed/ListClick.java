package unnamed;

/** Kind 4: the catch-up programme list's size, read by its key handling for the last row. */
public final class ListClick implements ClickAction {
    public final java.util.List items;
    public final byte kind;

    public ListClick(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
