package unnamed;

/**
 * A row of an entry list: the entry's id and the item it shows.
 */
public final class ListEntry {
    public final long id;
    public final Object item;

    public ListEntry(long id, Object item) {
        this.id = id;
        this.item = item;
    }
}
