// Stands for kotlinx.collections.immutable's PersistentHashMapBuilder under its shortened name: a
// mutable copy of a persistent map; b() builds the result (the same map when nothing changed).
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zl5 extends AbstractMap {
    public final xl5 base;
    public final LinkedHashMap entries;
    public boolean changed;

    public zl5(xl5 base) {
        this.base = base;
        this.entries = new LinkedHashMap(base.entries);
    }

    public xl5 b() {
        return changed ? new xl5(new LinkedHashMap(entries)) : base;
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = entries.containsKey(key);
        Object previous = entries.put(key, value);
        if (!present || previous != value) {
            changed = true;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        changed = true;
        return entries.remove(key);
    }

    @Override
    public void putAll(Map map) {
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
