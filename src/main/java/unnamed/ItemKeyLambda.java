package unnamed;

import java.util.List;

/**
 * The key of a lazy list item by index: the key function applied to the list item at that index
 * (Compose's items(list, key) form). kind tells the call sites apart.
 */
public final class ItemKeyLambda implements ActionCallback {
    public final byte kind;
    public final ActionCallback keyOf;
    public final List list;

    public ItemKeyLambda(ActionCallback keyOf, List list, byte kind) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(list.get(((Integer) index).intValue()));
    }
}
