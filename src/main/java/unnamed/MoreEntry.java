package unnamed;

/**
 * A row of a More screen list. key picks the row's focus requester.
 */
public final class MoreEntry {
    public final Object key;

    public MoreEntry(Object key) {
        this.key = key;
    }
}
