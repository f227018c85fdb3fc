// Stands for kotlin.collections.IntIterator under another name: nextInt() gives the next int of a
// range without boxing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    public int nextInt() {
        if (next > last) {
            throw new NoSuchElementException();
        }
        return next++;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
