package unnamed;

/**
 * An entry picked in a multi-select list. key is what the selection set holds for it.
 */
public final class SelectedEntry {
    public final Object key;

    public SelectedEntry(Object key) {
        this.key = key;
    }
}
