// Stands for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under its
// shortened name: the library's iterator over a map builder's entries; remove() takes the last one
// out of the builder.
package unnamed;

import java.util.Iterator;

public class am5 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final zl5 builder;
    public final wx8[] path;
    public final Iterator entries;

    public am5(zl5 builder, wx8[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = builder.builder.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
