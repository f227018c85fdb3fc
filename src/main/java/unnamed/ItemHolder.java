package unnamed;

/**
 * Carries one value that a callback receives (TaskDispatcher kind 22, DbFunction kinds 5 and 6).
 */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
