/*
 * Wraps an Android Bitmap as a w43 image. It reports the bitmap's height and width, draws it at
 * the canvas origin with no paint and gives its memory size in bytes. Equality and the hash follow
 * the wrapped bitmap, plus a fixed shareable flag of true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements w43 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int a() {
        // a() is the height; the width comes from b().
        return this.bitmap.getHeight();
    }

    @Override
    public final int b() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean c() {
        // Always true, which matches the shareable=true shown in toString.
        return true;
    }

    @Override
    public final void d(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long e() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap skips both size paths and throws the IllegalStateException below.
        if (!bitmap.isRecycled()) {
            try {
                // If getAllocationByteCount throws, the catch estimates the size instead. For
                // example, 100 x 50 in RGB_565 gives 100 * 50 * 2 = 10000, and any config not
                // listed counts as 4 bytes per pixel.
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Estimate from the pixel count and bytes per pixel of the config.
                return bitmap.getWidth() * bitmap.getHeight() * (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444 ? 2 : bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? 8 : 4);
            }
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) obj;
            if (va3.e(this.bitmap, bitmapImage.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash of true stands for the shareable flag, so equal bitmaps give equal
        // hashes.
        return Boolean.hashCode(true) + this.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
