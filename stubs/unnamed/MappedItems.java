// Stands for the same lazy-list key lambda as fu7 (Compose's items(list, key): the key of the item
// at an index, from the caller's key function), under the name the list screens use.
package unnamed;

import java.util.List;

public final class MappedItems extends fu7 {
    public MappedItems(bl2 key, List items, byte kind) {
        super(key, items, kind);
    }

    /** A key function given as a plain one-argument callback. */
    public MappedItems(ActionCallback key, List items, byte kind) {
        super(key::invoke, items, kind);
    }
}
