package unnamed;

import java.util.List;

/**
 * A function of a list index; kind picks what it gives. Kind 26: the key of the list item at that
 * index, made by the key function.
 */
public final class IndexedLookup implements ActionCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public IndexedLookup(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object get(Integer index) {
        return ((ActionCallback) this.first).invoke(((List) this.second).get(index.intValue()));
    }

    @Override
    public final Object invoke(Object index) {
        return get((Integer) index);
    }
}
