// Stands for Coil's MemoryCache: decoded images kept in memory by key, least recently used
// dropped first once their sizes pass maxSizeBytes.
package unnamed;

import java.util.LinkedHashMap;

public final class ImageMemoryCache {
    public final long maxSizeBytes;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public ImageMemoryCache(long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
