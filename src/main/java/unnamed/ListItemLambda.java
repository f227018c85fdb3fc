package unnamed;

import java.util.List;

/**
 * A per-index function of a lazy list: built with a key function, the key of the item at the index;
 * built with a kind, the item's content type (none: null, as Compose's items(list) default).
 */
public final class ListItemLambda implements ActionCallback {
    public final byte kind;
    public final ActionCallback keyOf;
    public final List list;

    public ListItemLambda(ActionCallback keyOf, List list) {
        this.kind = (byte) -1;
        this.keyOf = keyOf;
        this.list = list;
    }

    public ListItemLambda(List list, byte kind) {
        this.kind = kind;
        this.keyOf = null;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = list.get(((Integer) index).intValue());
        return keyOf != null ? keyOf.invoke(item) : null;
    }
}
