package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most as many entries as its initial capacity, dropping the eldest (the
 * least recently used with access order). Kind 1 caches FuzzyMatcher's normalized names; kind 3
 * is a player writer's small table.
 */
public final class ResultCache<K, V> extends LinkedHashMap<K, V> {
    public final byte kind;
    public final int maxEntries;

    public ResultCache(int maxEntries, float loadFactor, boolean accessOrder, byte kind) {
        super(maxEntries, loadFactor, accessOrder);
        this.kind = kind;
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.maxEntries;
    }
}
