// Stands for Compose's Rect as the bounds of a selection gesture.
package unnamed;

public final class SelectionBounds extends PointOffset {
    public SelectionBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same rectangle moved by the packed offset (x high, y low 32 bits). */
    public SelectionBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new SelectionBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
