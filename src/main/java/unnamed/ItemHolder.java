package unnamed;

/**
 * Carries one value that a callback receives (TaskDispatcher kind 22, DbFunction kinds 5 and 6), or
 * a listed item and its id (ActionRunner2 kind 20: the item when it is present, else its id).
 */
public final class ItemHolder {
    public final Object value;
    public final IdentifiedItem item;
    public final String id;

    public ItemHolder(Object value) {
        this.value = value;
        this.item = null;
        this.id = null;
    }

    public ItemHolder(IdentifiedItem item, String id) {
        this.value = item;
        this.item = item;
        this.id = id;
    }
}
