// Stands for Guava's AbstractMapBasedMultimap.WrappedList: the values of one key of a multimap, as a
// list view over the delegate list it reads and writes through. Guava keeps that class package-private,
// so the first-commit subclass RandomAccessListView extends this one.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class KeyedList extends AbstractList {
    public final KeyedListOwner owner;
    public final Object key;
    public final List delegate;
    public final KeyedList parent;

    public KeyedList(KeyedListOwner owner, Object key, List delegate, KeyedList parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }
}
