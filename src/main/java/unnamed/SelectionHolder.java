package unnamed;

/** A selection that waits for confirmation (pending) before it goes to its store. */
public final class SelectionHolder {
    public final MutableStateFlow pending = new MutableStateFlow(null);
    public final SelectionStore store;

    public SelectionHolder(SelectionStore store) {
        this.store = store;
    }
}
