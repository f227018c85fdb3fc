package unnamed;

import java.util.List;

/**
 * The content type of a lazy list item by index. The lists that use it give no content type, so
 * every item has none (null), as Compose's items(list) default does. kind tells the call sites apart.
 */
public final class ItemTypeLambda implements ActionCallback {
    public final byte kind;
    public final List list;

    public ItemTypeLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
