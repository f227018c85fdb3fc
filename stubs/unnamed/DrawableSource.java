// Stands for Coil's DrawableImage as the painter helpers take it.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableSource implements ImageSource {
    public final Drawable drawable;

    public DrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Coil's Image.asDrawable(resources): the drawable itself. */
    public Drawable toDrawable(Resources resources) {
        return drawable;
    }
}
