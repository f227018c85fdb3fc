// Merged Kotlin lambdas of the image loader setup, kind telling them apart: 1 gives the captured
// HTTP client, 2 makes the disk cache under the captured app's cache directory.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class LoaderSupplier implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public LoaderSupplier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return target;
            default:
                return ImageDiskCache.ofPercent(new File(((Context) target).getCacheDir(), "image_cache"), 0.02);
        }
    }
}
