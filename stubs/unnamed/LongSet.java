// Stands for androidx.collection's MutableLongSet: a set of long values.
package unnamed;

import java.util.HashSet;

public class LongSet {
    public final HashSet<Long> values;

    public LongSet(int initialCapacity) {
        this.values = new HashSet<>(Math.max(initialCapacity, 1));
    }

    public final boolean add(long value) {
        return values.add(value);
    }

    public final boolean contains(long value) {
        return values.contains(value);
    }
}
