// Stands for Guava's ImmutableEntry (Maps.immutableEntry): a read-only key and value.
package unnamed;

import java.util.AbstractMap;

public final class FlatEntry extends AbstractMap.SimpleImmutableEntry {
    public FlatEntry(Object key, Object value) {
        super(key, value);
    }
}
