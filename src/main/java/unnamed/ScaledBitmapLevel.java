package unnamed;

import android.graphics.Bitmap;

/** One level of a scaled-down bitmap pyramid. */
public final class ScaledBitmapLevel {
    public final Bitmap bitmap;

    public ScaledBitmapLevel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
