// Stands for a merged lambda class of Compose's lazy list DSL; kind 1 is the key of items(list,
// key): the key of the item at an index, from the caller's key function.
package unnamed;

import java.util.List;

public class fu7 implements bl2 {
    public final byte kind;
    public final bl2 key;
    public final List items;

    public fu7(bl2 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        switch (this.kind) {
            default:
                return this.key.b(this.items.get(((Integer) index).intValue()));
        }
    }
}
