package unnamed;

import java.util.List;

/** The content type of a lazy list's item at an index (kind 29: the search results): the kind of row it is. */
public final class ItemTypeBlock implements ActionCallback {
    public final List items;
    public final byte kind;

    public ItemTypeBlock(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue()).getClass().getSimpleName();
    }
}
