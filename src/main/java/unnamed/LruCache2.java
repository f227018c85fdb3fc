/*
 * Holder with three shapes chosen by constructor: an LRU cache that passes oversized entries to a
 * WeakCache, two SampleTrackers fed by updateBitrate, or an ItemList with a selected item checked
 * by snapshot. Methods cast store and cache to the types of their shape, so each must run only on
 * an instance built that way.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 {
    public long maxSize;
    public Object store;
    public Object cache;

    public LruCache2(ActionCallback toImpl, long elapsedMs, ActionCallback sources) {
        toImpl.getClass();
        sources.getClass();
        this.store = toImpl;
        this.maxSize = elapsedMs;
        this.cache = sources;
    }

    public LruCache2(byte arrIdx) {
        switch (arrIdx) {
            case 2:
                this.store = new SampleTracker();
                this.cache = new SampleTracker();
                break;
            default:
                this.maxSize = 0L;
                this.store = ItemList.EMPTY;
                this.cache = null;
                break;
        }
    }

    /**
     * maxSize must be positive; 0 or less reaches Assertions.illegalArgument. Access order in the
     * LinkedHashMap yields least-recently-used iteration.
     */
    public LruCache2(long j, WeakCache weakCache) {
        this.maxSize = j;
        this.store = weakCache;
        LruPolicy lruCache = new LruPolicy();
        lruCache.owner = this;
        lruCache.map = new LinkedHashMap<>(0, 0.75f, true);
        lruCache.maxSize = j;
        if (j <= 0) {
            Assertions.illegalArgument("maxSize <= 0");
            throw null;
        }
        this.cache = lruCache;
    }

    /**
     * bitrates packs two float bit patterns: the high 32 bits go to the store tracker and the low
     * 32 bits to the cache tracker, both stamped with timestamp.
     */
    public void updateBitrate(long timestamp, long bitrates) {
        ((SampleTracker) this.store).add(Float.intBitsToFloat((int) (bitrates >> 32)), timestamp);
        ((SampleTracker) this.cache).add(Float.intBitsToFloat((int) (bitrates & 4294967295L)), timestamp);
    }

    public OptionsHolder snapshot() {
        if (!((ItemList) this.store).isEmpty() && this.cache != null) {
            Checks.check(((ItemList) this.store).indexOf(this.cache) != -1);
        }
        return new OptionsHolder(this);
    }

    /**
     * Entries up to maxSize go into the LRU map: with total 100, a new value sized 30 replacing
     * one sized 20 gives 130, then 110, before trimming. Larger entries leave the map and go to
     * the WeakCache.
     */
    public void put(DiskCacheKey diskCacheKey, ImageSize imageSize, Map map, long j) {
        LruPolicy policy = (LruPolicy) this.cache;
        long limit = policy.maxSize;
        Map entries = (LinkedHashMap) policy.map;
        if (j <= limit) {
            CachedValue value = new CachedValue(imageSize, map, j);
            Object previous = entries.put(diskCacheKey, value);
            long size = policy.currentSize();
            policy.size = policy.sizeOf(diskCacheKey, value) + size;
            if (previous != null) {
                policy.size = policy.currentSize() - policy.sizeOf(diskCacheKey, previous);
                policy.entryRemoved(diskCacheKey, previous, value);
            }
            policy.trimToSize(policy.maxSize);
            return;
        }
        Object removed = entries.remove(diskCacheKey);
        if (removed != null) {
            policy.size = policy.currentSize() - policy.sizeOf(diskCacheKey, removed);
            policy.entryRemoved(diskCacheKey, removed, null);
        }
        ((WeakCache) this.store).set(diskCacheKey, imageSize, map, j);
    }

    public LruCache2() {}
}
