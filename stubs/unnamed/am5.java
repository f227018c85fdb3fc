// Stands for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under its
// shortened name: iterates a map builder's entries; remove() takes the last one out of the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class am5 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final zl5 builder;
    public final wx8[] path;
    public final Iterator entries;
    public Object lastKey;
    public boolean hasLast;

    public am5(zl5 builder, wx8[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = new java.util.ArrayList(builder.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        lastKey = entry.getKey();
        hasLast = true;
        return entry;
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        hasLast = false;
    }
}
