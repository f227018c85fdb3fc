// Stands for a native bitmap blur (a toolkit's blur(bitmap, radius) in place): no native code runs
// here, so the bitmap is left as it is.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFilters {
    private BitmapFilters() {
    }

    public static void applyFilter(Bitmap bitmap, int radius) {
    }
}
