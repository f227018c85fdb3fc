// Stands for kotlinx.collections.immutable's PersistentHashMapBuilder under its shortened name: a
// thin class over the library's builder of a persistent map; b() builds the result (the library
// gives back the same map when nothing changed).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.PersistentMap;

public final class zl5 extends AbstractMap {
    public final xl5 base;
    public final PersistentMap.Builder builder;

    public zl5(xl5 base) {
        this.base = base;
        this.builder = base.map.builder();
    }

    public xl5 b() {
        PersistentMap built = builder.build();
        return built == base.map ? base : new xl5(built);
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return builder.remove(key);
    }

    @Override
    public void putAll(Map map) {
        builder.putAll(map);
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }
}
