// Stands for Coil's BitmapImage as the painter helpers take it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements ImageSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
