// Stands for Compose's Rect (left, top, right, bottom) under the name callers use, also read as a
// position: x and y are its left and top. e is the empty rectangle at the origin (Rect.Zero).
package unnamed;

public class PointOffset {
    public static final PointOffset e = new PointOffset(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public PointOffset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    /** A point: the empty rectangle at (x, y). */
    public PointOffset(float x, float y) {
        this(x, y, x, y);
    }
}
