package unnamed;

/**
 * The key function of a list's items; kind picks the list (6: the home rows). The key expressions
 * are not in the sources: an item is its own key.
 */
public final class ListLambda implements ActionCallback {
    public final byte kind;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
