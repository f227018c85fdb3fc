// Stands for Kotlin's SpreadBuilder (the (int) form: add, addSpread, items) and, in its (keys, kind 1)
// form, the identity Grouping that groupingBy { it } makes over the keys.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class CollectionBuilder implements kotlin.collections.Grouping<Object, Object> {
    public final ArrayList<Object> items;
    public final Iterable<?> keys;

    public CollectionBuilder(int capacity) {
        this.items = new ArrayList<>(capacity);
        this.keys = null;
    }

    public CollectionBuilder(Iterable<?> keys, byte kind) {
        this.items = new ArrayList<>();
        this.keys = keys;
    }

    public void add(Object element) {
        items.add(element);
    }

    /** Adds every element of an array or collection. */
    public void addSpread(Object spread) {
        if (spread instanceof Object[]) {
            Collections.addAll(items, (Object[]) spread);
        } else if (spread instanceof Collection) {
            items.addAll((Collection<?>) spread);
        } else if (spread != null) {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) keys.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
