/*
 * One Iterator over two sources chosen by constructor: kind 0 walks a MapBuilder through a
 * BuilderEntryIterator backed by eight MapEntryIterator2 node iterators, and kind 1 walks a
 * ReadOnlyGroup's items.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, MappedMarker {
    public final byte kind;
    public final Iterator iterator;

    public MergedIterator(MapBuilder builder) {
        this.kind = (byte) 0;
        // The eight node iterators are created up front, all referring back to this iterator.
        ArrayIteratorBase[] nodeIterators = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new MapEntryIterator2(this);
        }
        this.iterator = new BuilderEntryIterator(builder, nodeIterators);
    }

    public MergedIterator(ReadOnlyGroup manager) {
        this.kind = (byte) 1;
        this.iterator = manager.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the wrapped iterator's hasMore field rather than calling hasNext.
                return ((BuilderEntryIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((BuilderEntryIterator) this.iterator).next();
            default:
                return (GroupEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((BuilderEntryIterator) this.iterator).remove();
                break;
            default:
                // Kind 1 comes from a read-only group, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
