package unnamed;

/** The key of a list's item (kind 2: a search results row, by its own key). */
public final class ItemKeyProvider implements ActionCallback {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ListItem) item).getKey();
    }
}
