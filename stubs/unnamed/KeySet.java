// Stands for the key view of androidx's SafeIterableMap: whether an observer is still registered.
package unnamed;

import java.util.Map;

public class KeySet {
    public final Map map;

    public KeySet(Map map) {
        this.map = map;
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }
}
