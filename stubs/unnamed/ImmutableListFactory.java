// Stands for Guava's ImmutableList: a read-only, null-free list; ImmutableObjectList is its regular
// form over an array. The factories hand the copying, null checks and sorting on to Guava's own
// ImmutableList, whose constructors are not open to subclasses outside the library.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;
import java.util.RandomAccess;

public abstract class ImmutableListFactory extends AbstractList implements RandomAccess {
    /** Copies the elements into target from index start; returns the next free index. */
    public int copyInto(int start, Object[] target) {
        int index = start;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    /** The backing array, when the list is a view of one; else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    /** Whether the list is a view of a larger structure. */
    public abstract boolean isPartial();

    /** asImmutableList: the first length slots of array, kept as they are. */
    public static ImmutableObjectList create(int length, Object[] array) {
        return length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(length, array);
    }

    /** of(elements): a copy; a null element is refused. */
    public static ImmutableObjectList of(Object[] elements) {
        Object[] copy = ImmutableList.copyOf(elements).toArray();
        return create(copy.length, copy);
    }

    /** copyOf(collection): the same list when it already is an immutable one, else a copy. */
    public static ImmutableListFactory copyOf(Collection collection) {
        if (collection instanceof ImmutableListFactory && !((ImmutableListFactory) collection).isPartial()) {
            return (ImmutableListFactory) collection;
        }
        return of(collection.toArray());
    }

    /** sortedCopyOf(comparator, elements): a sorted copy; a null element is refused. */
    public static ImmutableListFactory sortedCopyOf(Comparator comparator, Iterable elements) {
        Object[] array = ImmutableList.sortedCopyOf(comparator, elements).toArray();
        return create(array.length, array);
    }

    /** builder(): a new builder with Guava's default capacity of 4. */
    public static FormattedBuilder builder() {
        return new FormattedBuilder(4);
    }
}
