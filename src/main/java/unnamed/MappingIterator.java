/*
 * Read-only iterator over an iu8. It walks the iterator of source.a, passes each element through
 * source.b.b before returning it, and advances one-to-one with the underlying iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, tc3 {

    public final iu8 source;

    public final Iterator iterator;

    public MappingIterator(iu8 sequence) {
        this.source = sequence;
        // The underlying iterator is taken once, in the constructor, and every later hasNext and
        // next uses that same iterator.
        this.iterator = sequence.a.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.b.b(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, so no element can be removed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
