package unnamed;

import java.util.List;

/** The key of a lazy list's item at an index (kind 10: the search results): keyOf of the list's item there. */
public final class ItemsBlock implements ActionCallback {
    public final Object keyOf;
    public final List items;
    public final byte kind;

    public ItemsBlock(Object keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return Lambdas.invoke(keyOf, items.get(((Number) index).intValue()));
    }
}
