// Stands for accompanist's DrawablePainter: paints an Android drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter implements PainterRef {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
