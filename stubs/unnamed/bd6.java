// Stands for Compose's geometry Rect under its short name (PointOffset holds its edges): g is
// overlaps, a is contains(Offset), b is center (an Offset packed as x and y float bits).
package unnamed;

public final class bd6 extends PointOffset {
    public bd6(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Whether the two rectangles share any area. */
    public final boolean g(bd6 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside (left and top included, right and bottom not). */
    public final boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The centre as a packed offset. */
    public final long b() {
        long x = Float.floatToRawIntBits((left + right) / 2f) & 0xffffffffL;
        long y = Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL;
        return (x << 32) | y;
    }
}
