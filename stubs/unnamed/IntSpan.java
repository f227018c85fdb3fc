// Stands for Guava's Ints.asList list view (IntArrayAsList): a thin class over the library's view of
// the ints array[start..end) as a List<Integer>; writes go through to the array.
package unnamed;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class IntSpan extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;
    private final List<Integer> view;

    public IntSpan(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer value) {
        return view.set(index, value);
    }
}
