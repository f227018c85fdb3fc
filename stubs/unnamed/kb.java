// Stands for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class kb {
    public final Bitmap bitmap;

    public kb(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
