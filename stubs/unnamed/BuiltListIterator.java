// Stands for the read-only iterator of Kotlin's ListBuilder.
package unnamed;

import java.util.ListIterator;

/**
 * Passes every read and move to the wrapped iterator, and throws UnsupportedOperationException on
 * remove, set and add.
 */
public final class BuiltListIterator implements ListIterator {
    private final ListIterator inner;

    public BuiltListIterator(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
