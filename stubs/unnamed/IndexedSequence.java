// Stands for Kotlin's IndexingIterable (Iterable.withIndex()): the elements of source, each with its index.
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements Iterable {
    public final Iterable source;

    public IndexedSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
