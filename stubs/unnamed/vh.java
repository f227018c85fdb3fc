// Stands for Compose's DrawContext under its short name: the canvas drawn on, the draw size and the
// transform (l, a DrawTransform m5) applied to the canvas.
package unnamed;

public abstract class vh {
    /** Compose's Canvas: save (n) and restore of the canvas state. */
    public interface DrawCanvas {
        void n();

        void restore();
    }

    public final Object l;

    protected vh(m5 transform) {
        this.l = transform;
    }

    /** The draw size (packed floats). */
    public abstract long z();

    public abstract void A(long size);

    /** The canvas. */
    public abstract DrawCanvas u();
}
