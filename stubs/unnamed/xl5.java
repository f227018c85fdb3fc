// Stands for kotlinx.collections.immutable's PersistentHashMap under its shortened name: an
// unmodifiable map; n is the empty one, m its size, b() a builder (zl5) that makes changed copies.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class xl5 extends AbstractMap {
    public static final xl5 n = new xl5(new LinkedHashMap());

    public final Map entries;
    public final int m;

    public xl5(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.m = entries.size();
    }

    public zl5 b() {
        return new zl5(this);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
