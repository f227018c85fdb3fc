/*
 * Responds to system memory signals by shrinking the image loader's caches while holding the
 * registry's lock; once the weakly held loader is gone, the registry clears itself instead.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CallbackRegistry cache;

    public MemoryTrimCallbacks(CallbackRegistry imageCache) {
        this.cache = imageCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CallbackRegistry imageCache = cache;
        synchronized (imageCache) {
            // A configuration change only serves as a chance to clear the registry after the
            // loader has been collected.
            CacheMode imageLoader = (CacheMode) ((WeakReference) imageCache.ref).get();
            if (imageLoader == null) {
                imageCache.clear();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Treated as trim level 80, which reaches the full-clear branch.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        long d;
        CallbackRegistry imageCache = cache;
        synchronized (imageCache) {
            CacheMode imageLoader = (CacheMode) ((WeakReference) imageCache.ref).get();
            if (imageLoader == null) {
                imageCache.clear();
                return;
            }
            CacheConfig config = imageLoader.config;
            // Levels 40 and up clear the image cache, 20 to 39 apply the trim policy with the
            // configured limit, 10 to 19 halve the pool, and lower levels do nothing.
            if (level >= 40) {
                ImageCache imageCache2 = imageLoader.imageCache();
                if (imageCache2 != null) {
                    imageCache2.clear();
                }
            } else if (level >= 20) {
                ((TrimPolicy) imageCache.policy).apply(config.limit);
            } else if (level >= 10) {
                ImageCache imageCache3 = imageLoader.imageCache();
                if (imageCache3 != null) {
                    synchronized (imageCache3.lock) {
                        // Half the current size, rounded down: 101 becomes 50.
                        d = ((LruPool) imageCache3.store.pool).size() / 2;
                    }
                    synchronized (imageCache3.lock) {
                        ((LruPool) imageCache3.store.pool).trimTo(d);
                    }
                }
            }
        }
    }
}
