// Stands for Coil's SingletonImageLoader: one image loader per process, made on first use by the
// application when it is an ImageLoaderFactory.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {}

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).newImageLoader(application)
                    : new ImageLoaderBuilder(application).build();
        }
        return loader;
    }
}
