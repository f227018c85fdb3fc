/*
 * Presents an ArrayBacking as a java.util.List. Adds, inserts, contains, indexOf, remove by
 * element and clear delegate to the backing's methods, while get, set, lastIndexOf and retainAll
 * read its elements array and size field directly. Indexed access is checked against the current
 * size, and subList checks its range. Iterators and sub-lists are kind 1 wrappers built around
 * this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObservableListView implements List, MutableListLike {
    public final ArrayBacking backing;

    public ObservableListView(ArrayBacking backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        this.backing.append(obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ArrayBacking snapshotStateList = this.backing;
        // Appending a collection is an insert at the current size, so this returns whatever
        // insertAll reports.
        return snapshotStateList.insertAll(snapshotStateList.size, collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.backing.insertAll(i, collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsElement(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection passes the loop untouched and returns true.
        for (Object obj : collection) {
            if (!this.backing.containsElement(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOfElement(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new BackedListIterator(this, 0, (byte) 1);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ArrayBacking snapshotStateList = this.backing;
        // Scans from the end so the first match found is the highest index; -1 means the value is
        // absent.
        for (int i2 = snapshotStateList.size - 1; i2 >= 0; i2--) {
            if (Objects2.equal(obj, snapshotStateList.elements[i2])) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new BackedListIterator(this, 0, (byte) 1);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new BackedListIterator(this, i, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.removeElement(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty collection can remove nothing, so it returns false before the size is read.
        if (collection.isEmpty()) {
            return false;
        }
        ArrayBacking snapshotStateList = this.backing;
        int size = snapshotStateList.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            snapshotStateList.removeElement(it.next());
        }
        // The result compares the size before and after, so it is true whenever at least one
        // element was removed.
        return size != snapshotStateList.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBacking snapshotStateList = this.backing;
        int size = snapshotStateList.size;
        // Walks downward, so removing at i leaves the unchecked indices below i where they were.
        // Example: with a, b, c and the collection {b}, index 2 and then index 0 are removed,
        // leaving b.
        for (int i2 = size - 1; -1 < i2; i2--) {
            if (!collection.contains(snapshotStateList.elements[i2])) {
                snapshotStateList.removeAt(i2);
            }
        }
        return size != snapshotStateList.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final List subList(int i, int i2) {
        ListChecks.checkRange(i, i2, this);
        return new BackedSubList(this, i, i2, (byte) 1);
    }

    @Override
    public final Object[] toArray() {
        return ResourceUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ResourceUtils.toArrayInto(this, objArr);
    }

    @Override
    public final Object get(int i) {
        // Checks against size rather than the array's length, so only filled slots are read.
        ListChecks.checkIndex(i, this);
        return this.backing.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ListChecks.checkIndex(i, this);
        return this.backing.removeAt(i);
    }

    @Override
    public final Object set(int i, Object obj) {
        ListChecks.checkIndex(i, this);
        // Writes the slot directly and returns the previous value, without calling any backing
        // method.
        Object[] elements = this.backing.elements;
        Object obj2 = elements[i];
        elements[i] = obj;
        return obj2;
    }
}
