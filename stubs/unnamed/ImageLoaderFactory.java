// Stands for Coil's SingletonImageLoader.Factory: the application makes the app-wide image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
