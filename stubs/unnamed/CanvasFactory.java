// Stands for Compose's AndroidCanvas helpers: the platform canvas behind a Compose canvas, and the
// empty canvas used when a child view is drawn through a wrapper.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasFactory() {
    }

    /** The android.graphics.Canvas behind canvas (Compose's Canvas.nativeCanvas). */
    public static Canvas nativeCanvas(Object canvas) {
        return ((CanvasWrapper) canvas).nativeCanvas;
    }

    public static Canvas create(Object canvas) {
        return nativeCanvas(canvas);
    }
}
