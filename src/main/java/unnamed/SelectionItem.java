package unnamed;

/** One entry of a selection menu: the value it selects. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
