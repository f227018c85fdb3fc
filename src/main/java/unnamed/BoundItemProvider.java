package unnamed;

/**
 * An item function of a poster row bound to its items (paging-compose's itemKey, kind 1, and
 * itemContentType, kind 0): index to the provider's answer for the item there; an item not
 * loaded yet has its index as key and no content type.
 */
public final class BoundItemProvider implements ActionCallback {
    public final byte kind;
    public final ActionCallback provider;
    public final ItemFilter items;

    public BoundItemProvider(ActionCallback provider, ItemFilter items, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.a((Integer) index);
        if (item == null) {
            return this.kind == 1 ? index : null;
        }
        return this.provider.invoke(item);
    }
}
