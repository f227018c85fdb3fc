// Stands for protobuf's SmallSortedMap: the first entries in a sorted list (up to LIMIT), the rest in
// an overflow map; once made immutable it refuses changes. protobuf-javalite keeps SmallSortedMap
// package-private, so the first-commit EntryIterator reaches this one.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SmallEntryMap {
    public static final int LIMIT = 16;
    public final List list = new ArrayList();
    public final Map overflow = new TreeMap();
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at index; the first overflow entry, if any, moves into the list. */
    public final Object removeAt(int index) {
        checkMutable();
        Object value = ((Map.Entry) this.list.remove(index)).getValue();
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.overflow.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            this.list.add(new FlatEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }
}
