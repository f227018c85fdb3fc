// Stands for Guava's ImmutableList (as media3 uses it) under its shortened name: k is copyOf, handed
// on to Guava's own; i(size, array) wraps the first size elements of an array.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class i63 extends AbstractList implements RandomAccess {

    /** An immutable copy of the elements, in order. */
    public static qd6 k(Collection elements) {
        Object[] array = ImmutableList.copyOf(elements).toArray();
        return new qd6(array, array.length);
    }

    /** An immutable list of the first size elements of array (the array is not copied). */
    public static qd6 i(int size, Object[] array) {
        return new qd6(array, size);
    }

    /** An unmodifiable list iterator (Guava's UnmodifiableListIterator, j0). */
    @Override
    public j0 listIterator(int index) {
        return new j0(super.listIterator(index));
    }
}
