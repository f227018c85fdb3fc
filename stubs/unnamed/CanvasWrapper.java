// Stands for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements OwnerRecord {
    public Canvas nativeCanvas;

    public CanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
