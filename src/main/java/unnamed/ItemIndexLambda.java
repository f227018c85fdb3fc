package unnamed;

import java.util.List;

/**
 * A lazy interval's content type of an item's index (kind 0: items(list) with no contentType, whose
 * default gives null for every item).
 */
public final class ItemIndexLambda {
    public final List items;
    public final byte kind;

    public ItemIndexLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
