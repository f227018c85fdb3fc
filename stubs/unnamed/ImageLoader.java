// Stands for Coil's ImageLoader: its components, its caches (made on first use from their
// suppliers) and its crossfade duration.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ImageLoader {
    public final Context context;
    public final ComponentRegistry components;
    public final Function0<?> memoryCacheSupplier;
    public final Function0<?> diskCacheSupplier;
    public final int crossfadeMillis;
    public final boolean allowHardware;
    private ImageMemoryCache memoryCache;
    private ImageDiskCache diskCache;

    public ImageLoader(ImageLoaderBuilder builder) {
        this.context = builder.context;
        this.components = builder.components;
        this.memoryCacheSupplier = builder.memoryCacheSupplier;
        this.diskCacheSupplier = builder.diskCacheSupplier;
        this.crossfadeMillis = builder.crossfadeMillis;
        this.allowHardware = builder.allowHardware;
    }

    /** The memory cache, or null when the builder was given none. */
    public synchronized ImageMemoryCache memoryCache() {
        if (memoryCache == null && memoryCacheSupplier != null) {
            memoryCache = (ImageMemoryCache) memoryCacheSupplier.invoke();
        }
        return memoryCache;
    }

    /** The disk cache, or null when the builder was given none. */
    public synchronized ImageDiskCache diskCache() {
        if (diskCache == null && diskCacheSupplier != null) {
            diskCache = (ImageDiskCache) diskCacheSupplier.invoke();
        }
        return diskCache;
    }
}
