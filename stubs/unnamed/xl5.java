// Stands for kotlinx.collections.immutable's PersistentHashMap under its shortened name: a thin
// class over the library's persistent map; n is the empty one, m its size, b() a builder (zl5).
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class xl5 extends AbstractMap {
    public static final xl5 n = new xl5(ExtensionsKt.persistentHashMapOf());

    public final PersistentMap map;
    public final int m;

    public xl5(PersistentMap map) {
        this.map = map;
        this.m = map.size();
    }

    public zl5 b() {
        return new zl5(this);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
