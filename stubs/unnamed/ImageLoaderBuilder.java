// Stands for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry components = new ComponentRegistry(List.of(), List.of());
    public Function0<?> memoryCacheSupplier;
    public Function0<?> diskCacheSupplier;
    public int crossfadeMillis;
    public boolean allowHardware = true;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoaderBuilder components(ComponentRegistry components) {
        this.components = components;
        return this;
    }

    public ImageLoaderBuilder memoryCache(Function0<?> supplier) {
        this.memoryCacheSupplier = supplier;
        return this;
    }

    public ImageLoaderBuilder diskCache(Function0<?> supplier) {
        this.diskCacheSupplier = supplier;
        return this;
    }

    /**
     * Unset cache suppliers leave the loader without those caches in this stub, unlike Coil, which
     * builds default memory and disk caches.
     */
    public ImageLoader build() {
        return new ImageLoader(this);
    }
}
