// Stands for Guava's Ints.asList list view (IntArrayAsList): the ints array[start..end) as a
// List<Integer>; writes go through to the array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntSpan extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntSpan(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        array[start + index] = value;
        return old;
    }
}
