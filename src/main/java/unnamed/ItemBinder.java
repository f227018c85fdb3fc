package unnamed;

/**
 * A list's key function (kind 12: ActionTask4 kind 22's category list). The key it computes is in
 * no source: each item is its own key.
 */
public final class ItemBinder implements bl2 {
    public final byte kind;

    public ItemBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
