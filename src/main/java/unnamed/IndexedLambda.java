package unnamed;

/**
 * The key function of a list's items; kind tells the lists apart. Their key expressions are not in
 * the sources: an item is its own key.
 */
public final class IndexedLambda implements ActionCallback {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
