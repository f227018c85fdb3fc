// Stands for androidx.collection's MutableScatterMap under its short name: g gets, m sets. The
// stand-in keeps the entries in a LinkedHashMap; b holds its keys, and a (the slot metadata) is
// not kept: it stays the empty group.
package unnamed;

import java.util.LinkedHashMap;

public class ry4 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public long[] a = vl6.a;
    public Object[] b = new Object[0];

    public Object g(Object key) {
        return entries.get(key);
    }

    public void m(Object key, Object value) {
        entries.put(key, value);
        b = entries.keySet().toArray();
    }
}
