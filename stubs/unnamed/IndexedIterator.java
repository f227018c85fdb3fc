// Stands for Kotlin's IndexingIterator: hands out IndexedPair(index, element) of source.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedPair(index++, source.next());
    }
}
