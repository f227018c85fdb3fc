package unnamed;

import java.util.List;

/** The key of a lazy list's row (kind 15, the only one created): the key of the pair at the index, else the item itself. */
public final class ListKeyFactory implements bl2 {
    public final List items;
    public final byte kind;

    public ListKeyFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof yh5 ? ((yh5) item).l : item;
    }
}
