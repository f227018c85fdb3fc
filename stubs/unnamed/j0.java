// Stands for Guava's UnmodifiableListIterator under its shortened name: a list iterator that
// refuses changes.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards reads to a wrapped iterator, unlike Guava's abstract UnmodifiableListIterator, which
 * subclasses implement themselves.
 */
public class j0 implements ListIterator {
    public final ListIterator iterator;

    public j0(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
