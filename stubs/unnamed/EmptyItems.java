// Stands for Kotlin's EmptyList and EmptySet under one shortened name: the shared empty, read-only
// collection (INSTANCE and instance are the same object).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public final class EmptyItems extends AbstractList implements Set, RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator spliterator() {
        return Spliterators.emptySpliterator();
    }

    @Override
    public boolean equals(Object other) {
        // This matches any empty collection, while Kotlin's EmptyList matches only an empty List
        // and EmptySet only an empty Set.
        return other instanceof java.util.Collection && ((java.util.Collection) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // Kotlin's EmptySet gives 0 here.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
