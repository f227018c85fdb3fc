/*
 * Forwards Android component and window-focus callbacks to the owning AppRuntime. Configuration
 * changes go to applyConfiguration and focus changes go to windowFocus.state. Both memory
 * callbacks empty the image cache's entries and then, holding the CacheHolder's monitor, clear its
 * cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppRuntime owner;

    public AppCallbacks(AppRuntime owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ImageCache imageCache = this.owner.imageCache;
        imageCache.entries.clear();
        CacheHolder cacheHolder = this.owner.lock;
        synchronized (cacheHolder) {
            cacheHolder.cache.clearAll();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ImageCache imageCache = this.owner.imageCache;
        imageCache.entries.clear();
        CacheHolder cacheHolder = this.owner.lock;
        synchronized (cacheHolder) {
            cacheHolder.cache.clearAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowFocus.state.setValue(z);
    }
}
